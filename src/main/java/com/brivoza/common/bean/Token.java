/*
 * Holds an access token and a list of roles; being Serializable, it can be kept with
 * CacheUtils.put(String, Serializable).
 */
package com.brivoza.common.bean;

import java.io.Serializable;
import java.util.List;

public class Token implements Serializable {

    private String accessToken;
    private List<String> roles;

    public String getAccessToken() {
        return accessToken;
    }

    public List<String> getRoles() {
        return roles;
    }
}
