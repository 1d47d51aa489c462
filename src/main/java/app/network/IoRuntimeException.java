/*
 * Wraps an IOException as an unchecked exception, keeping it as the cause and in two fields.
 */
package app.network;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {

    public IOException ioError;

    public final IOException cause;
    public IoRuntimeException( IOException cause) {
        super(cause);

        this.cause = cause;
        this.ioError = cause;
    }
}
