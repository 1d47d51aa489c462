// Stand-in for androidx ViewPager2: shows the adapter's current page and tells its callbacks when it changes.
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ViewPager2 extends FrameLayout {
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    /**
     * getCurrentItem gives -1 until setCurrentItem runs after each setAdapter, unlike ViewPager2,
     * which gives 0.
     */
    private int current = -1;

    public ViewPager2(Context context) {
        super(context);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        current = -1;
        removeAllViews();
    }

    public int getCurrentItem() {
        return current;
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    @SuppressWarnings("unchecked")
    public void setCurrentItem(int item, boolean smoothScroll) {
        int count = adapter == null ? 0 : adapter.getItemCount();
        item = Math.max(0, Math.min(item, count - 1));
        if (count == 0 || item == current) {
            return;
        }
        current = item;
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(this, 0);
        holder.position = item;
        adapter.onBindViewHolder(holder, item);
        removeAllViews();
        addView(holder.itemView);
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(item);
            callback.onPageScrolled(item, 0f, 0);
        }
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
