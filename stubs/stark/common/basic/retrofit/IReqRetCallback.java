// Stand-in for the framework's request callback.
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String message, T data);
}
