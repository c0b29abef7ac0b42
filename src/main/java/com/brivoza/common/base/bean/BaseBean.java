package com.brivoza.common.base.bean;

import java.io.Serializable;

/**
 * 所有的bean 实体类基类
 */
public class BaseBean implements Serializable {

}
