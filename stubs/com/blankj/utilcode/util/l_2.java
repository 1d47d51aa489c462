// Stand-in for blankj's GsonUtils: to and from JSON through Gson.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

public final class l_2 {
    private static final Gson GSON = new Gson();

    public static String d(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T a(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
