package com.ty.moduleenterprise.bean;

/**
 * The hazardous waste of one category and code: its name, features ("A,B"), form and packaging type, in the
 * fields of a sheet's product, which it presets.
 */
public class HwInfoBean extends SelfTransportDetailsBean.ProductBean {
}
