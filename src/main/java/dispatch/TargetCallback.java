package dispatch;

/** Holds the object a callback of the given kind works on. */
public final class TargetCallback {
    public final Object target;
    public final int kind;

    public TargetCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
