/*
 * Groups three reflected Method objects in final fields; the constructor takes them in read,
 * write, reset order.
 */
package app.reflect;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public final Method readMethod;
    public final Method resetMethod;
    public final Method writeMethod;

    public ReflectedMethods(Method readMethod, Method writeMethod, Method resetMethod) {
        this.readMethod = readMethod;
        this.writeMethod = writeMethod;
        this.resetMethod = resetMethod;
    }
}
