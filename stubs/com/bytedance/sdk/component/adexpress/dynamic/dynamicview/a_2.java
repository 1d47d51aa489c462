// Stand-in for an ad SDK helper: puts an event code and its value into an event array.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.util.SparseArray;

public final class a_2 {
    public static void p(int code, SparseArray<Object> array, int codeKey, int valueKey, Object value) {
        array.put(codeKey, code);
        array.put(valueKey, value);
    }
}
