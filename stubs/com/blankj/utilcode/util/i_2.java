// Stand-in for blankj's CollectionUtils and SPStaticUtils: empty checks and strings kept in SharedPreferences.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;

public final class i_2 {
    static SharedPreferences prefs(String name) {
        return Utils.getApp().getSharedPreferences(name.trim().isEmpty() ? "spUtils" : name, Context.MODE_PRIVATE);
    }

    public static boolean H(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static void M(String key, String value) {
        prefs("").edit().putString(key, value).apply();
    }

    public static String z(String key) {
        return prefs("").getString(key, "");
    }
}
