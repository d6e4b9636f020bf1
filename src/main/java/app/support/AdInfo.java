/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.support;

public final class AdInfo {
}
