// Stand-in for androidx RecyclerView's LinearSmoothScroller: times a scroll by screen density; subclasses give the distances.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public class LinearSmoothScroller {
    private final float msPerPx;

    public LinearSmoothScroller(Context context) {
        msPerPx = 25f / context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * Always 0 here; the library measures the scroll needed through the layout manager.
     */
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        return 0;
    }

    public int calculateDyToMakeVisible(View view, int snapPreference) {
        return 0;
    }

    public int calculateTimeForScrolling(int dx) {
        return (int) Math.ceil(Math.abs(dx) * msPerPx);
    }

    public PointF computeScrollVectorForPosition(int targetPosition) {
        return null;
    }
}
