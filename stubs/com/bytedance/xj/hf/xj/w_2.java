// Stand-in for an ad SDK helper made from a Context: it only keeps the Context.
package com.bytedance.xj.hf.xj;

import android.content.Context;

public final class w_2 {
    public final Context context;

    public w_2(Context context) {
        this.context = context;
    }
}
