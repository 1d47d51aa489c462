/*
 * Adapts a deferred call to one of two static BaseLoadMoreModule methods into a Runnable, passing
 * along the stored layout manager and module.
 */
package app.loadmore;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public final class LoadMoreTask implements Runnable {
    public final BaseLoadMoreModule loadMoreModule;
    public final RecyclerView.LayoutManager layoutManager;

    // Chosen by constructor argument order: 0 runs c, 1 runs d
    public final int mode;

    /**
     * The two constructors take the same types in swapped order, and that order is the only way to
     * choose the mode.
     */
    public LoadMoreTask(RecyclerView.LayoutManager layoutManager, BaseLoadMoreModule loadMoreModule) {
        mode=1;
        this.layoutManager = layoutManager;
        this.loadMoreModule = loadMoreModule;

    }
    public LoadMoreTask(BaseLoadMoreModule loadMoreModule , RecyclerView.LayoutManager layoutManager) {
        mode=0;
        this.loadMoreModule = loadMoreModule;
        this.layoutManager = layoutManager;

    }

    @Override
    public final void run() {
        switch(mode) {
            case 0:
                BaseLoadMoreModule.c(layoutManager, loadMoreModule);
                return;
            // Mode is final and only ever set to 0 or 1, so this branch is reached only by mode 1.
            default:
                BaseLoadMoreModule.d(layoutManager, loadMoreModule);
                return;
        }
    }
}
