/*
 * Lets the host decide how a module's IProfile is built; ProfileManager calls it when first asked
 * for a profile.
 */
package com.brivoza.common.profile;

/**
 * 模块独立配置信息工厂接口，提供宿主接口
 */
public interface IProfileFactory {
    IProfile createProfile();
}
