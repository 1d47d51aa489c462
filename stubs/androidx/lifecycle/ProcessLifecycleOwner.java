// Stand-in for androidx's process lifecycle owner: its delayed task marks the process paused.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public boolean paused;

    public static void a(ProcessLifecycleOwner owner) {
        owner.paused = true;
    }
}
