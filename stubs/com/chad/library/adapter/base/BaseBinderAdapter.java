// Stand-in for BaseRecyclerViewAdapterHelper's binder adapter: a row tap records the row's position.
package com.chad.library.adapter.base;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseBinderAdapter {
    public int clicked = -1;

    public static void f(BaseViewHolder holder, BaseBinderAdapter adapter, View view) {
        adapter.clicked = holder.getAdapterPosition();
    }
}
