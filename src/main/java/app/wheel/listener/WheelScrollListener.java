/*
 * Callbacks for a WheelView's item selection, scroll position changes, and the start and end of a
 * scroll.
 */
package app.wheel.listener;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface WheelScrollListener {
    void onItemSelected(WheelView wheelView, int i);

    void onScrollChanged(WheelView wheelView, int i);

    void onScrollEnd();

    void onScrollStart();
}
