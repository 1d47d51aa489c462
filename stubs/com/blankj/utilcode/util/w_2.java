// Stand-in for blankj's SPUtils: one named SharedPreferences store.
package com.blankj.utilcode.util;

import android.content.SharedPreferences;

public final class w_2 {
    private final SharedPreferences prefs;

    private w_2(String name) {
        prefs = i_2.prefs(name);
    }

    public static w_2 a(String name) {
        return new w_2(name);
    }

    public void c(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
