/*
 * Abstract pgla subclass with an empty constructor and three methods whose bodies are all empty.
 */
package security;

import com.volcengine.mobsecBiz.matrix.pgla;

public abstract class NativeHostBase extends pgla {
    public NativeHostBase() {
    }

    public static final void Louis() {
    }

    public static final void Zeoy() {
    }

    public strictfp void Francies() {
    }
}
