/*
 * Maps the layout manager's axis-neutral scroll quantities onto X: distances, offsets and steps
 * come from widths and dx, and the vertical offset is always zero.
 */
package app.scroll.layout;

import android.graphics.Point;

import com.yarolegovich.discretescrollview.DiscreteScrollLayoutManager;

/**
 * Items lie side by side: every distance and offset is along X.
 */
public final class HorizontalPolicy implements LayoutPolicy {
    @Override
    public void applyAnchor(Point center, int scrolled, Point out) {
        // Example: center (100, 50) after 30 scrolled gives anchor (70, 50).
        out.set(center.x - scrolled, center.y);
    }

    @Override
    public boolean canScrollNext() {
        return true;
    }

    @Override
    public boolean canScrollPrevious() {
        // Fixed answers: scrolling to next is always reported possible, scrolling to previous
        // never.
        return false;
    }

    /** Whether a view of the given half sizes at center shows in [-extra, end + extra). */
    @Override
    public boolean canScrollTo(Point center, int halfWidth, int halfHeight, int end, int extra) {
        // Example: end 500, extra 100, halfWidth 50 and x 560 span 510 to 610, which overlaps
        // (-100, 600), so the result is true.
        return center.x - halfWidth < end + extra && center.x + halfWidth > -extra;
    }

    @Override
    public int computeDistance(int width, int height) {
        return width;
    }

    @Override
    public float computeFraction(Point center, float x, float y) {
        // Signed X distance of the point from center; y is ignored.
        return x - center.x;
    }

    @Override
    public int computeOffset(int width, int height) {
        return width;
    }

    @Override
    public int computeStep(int dx, int dy) {
        return dx;
    }

    @Override
    public void fillLayout(int direction, int amount, Point center) {
        // Example: direction -1 and amount 200 move center 200 to the left.
        center.offset(direction * amount, 0);
    }

    @Override
    public int getHorizontalOffset(int scroll) {
        return scroll;
    }

    @Override
    public int getVerticalOffset(int scroll) {
        return 0;
    }

    @Override
    public boolean isAttached(DiscreteScrollLayoutManager layoutManager) {
        return layoutManager.o == this;
    }

    @Override
    public void setCurrentPosition(int position, LayoutTarget target) {
    }
}
