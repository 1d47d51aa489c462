// Stand-in for easyadapter's adapter: a row tap records the row's position.
package com.lxj.easyadapter;

import android.view.View;

public class MultiItemTypeAdapter {
    public int clicked = -1;

    public static void b(MultiItemTypeAdapter adapter, ViewHolder holder, View view) {
        adapter.clicked = holder.getAdapterPosition();
    }
}
