/*
 * Plain holder of per-axis scale factors and per-axis PivotLocation objects, zero or null by
 * default.
 */
package app.animation.pivot;

public final class PivotState implements ViewTransform {
    public float scaleX = 0.0f;
    public float scaleY = 0.0f;
    public PivotLocation pivotX = null;
    public PivotLocation pivotY = null;
}
