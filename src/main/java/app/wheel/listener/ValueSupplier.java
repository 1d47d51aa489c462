/*
 * Single-method contract that returns a String value on request.
 */
package app.wheel.listener;

public interface ValueSupplier {
    String getValue();
}
