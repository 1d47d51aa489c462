// Stand-in for BaseRecyclerViewAdapterHelper's provider adapter: a row tap records the row's position.
package com.chad.library.adapter.base;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseProviderMultiAdapter {
    public int clicked = -1;

    public static void e(BaseViewHolder holder, BaseProviderMultiAdapter adapter, View view) {
        adapter.clicked = holder.getAdapterPosition();
    }
}
