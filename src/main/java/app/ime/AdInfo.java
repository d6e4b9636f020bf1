/*
 * An empty final class with no fields, methods or behavior of its own.
 */
package app.ime;

public final class AdInfo {
}
