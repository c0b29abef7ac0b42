/*
 * Serializable user record built on the bean base, holding identity, avatar, verification and
 * phone fields, each with a plain getter and setter that does no checks.
 */
package com.brivoza.common.bean;

import com.brivoza.common.base.bean.BaseBean;

/**
 * 功能：用户实体类
 *
 */

public class User extends BaseBean {

    private String userName;//用户名
    private String userImageUrl;//用户图标链接
    private String loginId;
    /**
     * Stored as an int code, while certificationDesc holds the matching text; nothing here keeps
     * the two in step.
     */
    private int certification;//认证状态
    private String certificationDesc;//各种认证状态描述
    private String phone;//手机号
    /**
     * userImageSrclength is typed String, so any numeric use needs parsing by the caller.
     */
    private String userImageSrclength;
    private String fileSuffix;//文件后缀
    /**
     * userImageSrc sits beside userImageUrl and fileSuffix; this class keeps no link between them,
     * so callers set each one.
     */
    private String userImageSrc;

    /**
     * Returns the default 0 if setCertification was never called.
     */
    public int getCertification() {
        return certification;
    }

    public void setCertification(int certification) {
        this.certification = certification;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getCertificationDesc() {
        return certificationDesc;
    }

    public void setCertificationDesc(String certificationDesc) {
        this.certificationDesc = certificationDesc;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserImageSrclength() {
        return userImageSrclength;
    }

    public void setUserImageSrclength(String userImageSrclength) {
        this.userImageSrclength = userImageSrclength;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public String getUserImageSrc() {
        return userImageSrc;
    }

    public void setUserImageSrc(String userImageSrc) {
        this.userImageSrc = userImageSrc;
    }
}
