/*
 * Memberless type that serves as the target argument of setCurrentPosition.
 */
package app.scroll.layout;

public interface LayoutTarget {
}
