/*
 * Exposes module configuration supplied by the host; getServiceBase returns the service base
 * string.
 */
package com.brivoza.common.profile;

/**
 * 模块独立配置信息接口，提供宿主接口
 */
public interface IProfile {

     String getServiceBase();
}
