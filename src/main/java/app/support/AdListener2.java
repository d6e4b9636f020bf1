/*
 * Declares an empty final class with nothing but its implicit default constructor.
 */
package app.support;

public final class AdListener2 {
}
