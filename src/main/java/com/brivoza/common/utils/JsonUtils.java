/*
 * Static helpers over one shared Gson instance. getString and getInt parse the whole text as a
 * JSON object on every call, so reading several keys parses it again each time.
 */
package com.brivoza.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Gson 工具类
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * 取 key 的值：字符串、数字原样返回，对象和数组返回其 JSON 文本，没有或为 null 返回 null
     */
    public static String getString(String json, String key) {
        // The text must be a JSON object; anything else makes fromJson throw.
        JsonElement element = GSON.fromJson(json, JsonObject.class).get(key);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        // Primitives come back bare, e.g. 200 becomes "200", while objects and arrays keep their
        // JSON text, e.g. {"a":1}.
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    /**
     * 取 key 的整数值，没有或为 null 返回 0
     */
    public static int getInt(String json, String key) {
        JsonElement element = GSON.fromJson(json, JsonObject.class).get(key);
        // getAsInt also reads a numeric string, so "5" gives 5, but it throws on a value such as
        // "abc".
        return element == null || element.isJsonNull() ? 0 : element.getAsInt();
    }

    public static LinkedHashMap<String, String> getMap(String json) {
        return GSON.fromJson(json, new TypeToken<LinkedHashMap<String, String>>() {
        }.getType());
    }

    public static <T> List<T> getList(String json, Class<T> clazz) {
        return GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
    }

    public static <T> T getObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
