/*
 * Declares a bean type with no fields or methods, so it holds no data.
 */
package com.ty.moduleenterprise.bean;

public class MessageBean {
}
