/*
 * Declares an empty interface that has no methods of its own.
 */
package app.bridge;

public interface FloatHelper {
}
