/*
 * Smooth scroller for a DiscreteScrollLayoutManager: direction, distance and duration all come
 * from the manager's state rather than from the target view. The manager's o turns the pending
 * amount k into horizontal and vertical offsets; the direction vector uses k, and the make-visible
 * deltas use -k.
 */
package app.scroll.layout;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.yarolegovich.discretescrollview.DiscreteScrollLayoutManager;

public final class CenterSmoothScroller extends LinearSmoothScroller {
    public final DiscreteScrollLayoutManager layoutManager;

    public CenterSmoothScroller(DiscreteScrollLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final int calculateDxToMakeVisible(View view, int i) {
        DiscreteScrollLayoutManager manager = this.layoutManager;
        return manager.o.getHorizontalOffset(-manager.k);
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final int calculateDyToMakeVisible(View view, int i) {
        DiscreteScrollLayoutManager manager = this.layoutManager;
        return manager.o.getVerticalOffset(-manager.k);
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final int calculateTimeForScrolling(int i) {
        int abs = Math.abs(i);
        DiscreteScrollLayoutManager manager = this.layoutManager;
        // Time is the fraction of h covered, capped at 1 and floored at 0.01, multiplied by r;
        // e.g. h 1000 and r 300 give 75 for a distance of 250, 300 for 5000, and 3 for 0.
        return (int) (Math.max(0.01f, (float) Math.min(abs, manager.h) / manager.h) * manager.r);
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final PointF computeScrollVectorForPosition(int i) {
        DiscreteScrollLayoutManager manager = this.layoutManager;
        return new PointF(manager.o.getHorizontalOffset(manager.k), manager.o.getVerticalOffset(manager.k));
    }
}
