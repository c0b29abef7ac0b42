/*
 * Holds one person's id and user name, read only through getters.
 */
package com.ty.modulemanage.bean;

/**
 * 分拨人员
 */
public class PersonBean {

    private String id;
    private String userName;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }
}
