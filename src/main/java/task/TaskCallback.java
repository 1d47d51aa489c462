/*
 * Callback with one completion method, onComplete, taking nothing and returning nothing.
 */
package task;

public interface TaskCallback {
    void onComplete();
}
