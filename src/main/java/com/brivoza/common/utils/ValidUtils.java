package com.brivoza.common.utils;

import java.util.Collection;
import java.util.Map;

public class ValidUtils {

    /**
     * False for null, an empty or blank text, an empty collection or map; true for anything else.
     */
    public static boolean isValid(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof CharSequence) {
            return o.toString().trim().length() > 0;
        }
        if (o instanceof Collection) {
            return !((Collection<?>) o).isEmpty();
        }
        if (o instanceof Map) {
            return !((Map<?, ?>) o).isEmpty();
        }
        return true;
    }
}
