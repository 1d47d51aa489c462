/*
 * Callback that receives the Exception a task failed with.
 */
package task;

public interface TaskErrorCallback {
    void onError(Exception e);
}
