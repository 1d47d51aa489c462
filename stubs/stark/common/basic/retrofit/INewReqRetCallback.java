// Stand-in for the framework's coded request callback.
package stark.common.basic.retrofit;

public interface INewReqRetCallback<T> {
    void onResult(int code, String message, T data);
}
