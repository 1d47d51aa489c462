/*
 * Callback that receives a task's result as a plain Object.
 */
package task;

public interface TaskSuccessCallback {
    void onSuccess(Object result);
}
