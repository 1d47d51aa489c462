// Stand-in for BaseRecyclerViewAdapterHelper's load-more module: starts loading, keeps the layout manager each check ran with.
package com.chad.library.adapter.base.module;

import androidx.recyclerview.widget.RecyclerView;

public class BaseLoadMoreModule {
    public boolean loading;
    public RecyclerView.LayoutManager c, d;

    public static void a(BaseLoadMoreModule module) {
        module.loading = true;
    }

    public static void c(RecyclerView.LayoutManager manager, BaseLoadMoreModule module) {
        module.c = manager;
    }

    public static void d(RecyclerView.LayoutManager manager, BaseLoadMoreModule module) {
        module.d = manager;
    }
}
