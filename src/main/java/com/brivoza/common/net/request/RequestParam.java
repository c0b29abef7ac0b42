/*
 * Collects named request values in insertion order, plus a separate list for array-style
 * parameters. Every typed addParameter overload funnels into buildParameter, which writes into one
 * shared map. getParameter hands out that same map, so values added after it is returned still
 * show up in it.
 */
package com.brivoza.common.net.request;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RequestParam {
    // 封装的Form表单的请求参数
    private Map<String, Object> params;

    // 封装数组参数
    private List arryParams;

    public RequestParam() {
        // LinkedHashMap keeps parameters in the order they were added, and both getParameter
        // callers and toString see that order.
        params = new LinkedHashMap<>();
    }

    /**
     * A repeated key replaces the earlier value but keeps its original position in the order.
     */
    private void buildParameter(String key, Object value) {
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        params.put(key, value);
    }

    public void addParameter(String key, String value) {
        buildParameter(key, value);
    }

    public void addParameter(String key, Integer value) {
        buildParameter(key, value);
    }

    public void addParameter(String key, Long value) {
        buildParameter(key, value);
    }

    public void addParameter(String key, Float value) {
        buildParameter(key, value);
    }

    public void addParameter(String key, Double value) {
        buildParameter(key, value);
    }

    public void addParameter(String key, Boolean value) {
        buildParameter(key, value);
    }

    public void addParameter(String key, Object value) {
        buildParameter(key, value);
    }

    public Map<String, Object> getParameter() {
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        return params;
    }

    public void setArryParams(List<Object> arryParams) {
        if (arryParams == null) {
            this.arryParams = new ArrayList<>();
        }
        this.arryParams = arryParams;
    }

    public List<Object> getArryParams() {
        if (arryParams == null) {
            arryParams = new ArrayList<Object>();
        }
        return arryParams;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each entry becomes key:value followed by a tab, so a=1 then b=x gives a:1<tab>b:x<tab>,
        // and an empty map gives an empty string.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.append(entry.getKey()).append(":").append(entry.getValue()).append("\t");
        }
        return builder.toString();
    }
}
