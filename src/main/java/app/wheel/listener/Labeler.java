/*
 * Maps an arbitrary object to a String label.
 */
package app.wheel.listener;

public interface Labeler {
    String label(Object obj);
}
