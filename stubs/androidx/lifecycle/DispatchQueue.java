// Stand-in for androidx lifecycle's dispatch queue: runs the work it is given.
package androidx.lifecycle;

public class DispatchQueue {
    public static void a(DispatchQueue queue, Runnable runnable) {
        runnable.run();
    }
}
