/*
 * Declares the geometry that the discrete scroll layout relies on: per-axis offsets, distances,
 * steps and fractions, scroll checks, anchoring, filling, and positioning against a LayoutTarget.
 */
package app.scroll.layout;

import android.graphics.Point;

import com.yarolegovich.discretescrollview.DiscreteScrollLayoutManager;

public interface LayoutPolicy {
    void applyAnchor(Point point, int i, Point point2);

    boolean canScrollNext();

    boolean canScrollPrevious();

    boolean canScrollTo(Point point, int i, int i2, int i3, int i4);

    int computeDistance(int i, int i2);

    float computeFraction(Point point, float f, float f2);

    int computeOffset(int i, int i2);

    int computeStep(int i, int i2);

    void fillLayout(int i, int i2, Point point);

    int getHorizontalOffset(int i);

    int getVerticalOffset(int i);

    boolean isAttached(DiscreteScrollLayoutManager layoutManager);

    void setCurrentPosition(int i, LayoutTarget target);
}
