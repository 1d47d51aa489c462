package app.reflect;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public final Method readMethod;
    public final Method resetMethod;
    public final Method writeMethod;

    /**
     * Arguments go read, write, reset, which is not the order the fields are declared in.
     */
    public ReflectedMethods(Method method, Method method2, Method method3) {
        this.readMethod = method;
        this.writeMethod = method2;
        this.resetMethod = method3;
    }
}
