// Stand-in for RxAndroid's main-thread disposable: records its disposal.
package io.reactivex.rxjava3.android;

public class MainThreadDisposable {
    public boolean disposed;

    public void onDispose() {
        disposed = true;
    }
}
