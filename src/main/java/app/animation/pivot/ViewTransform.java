/*
 * Declares no members, so implementing it adds nothing but the type.
 */
package app.animation.pivot;

public interface ViewTransform {
}
