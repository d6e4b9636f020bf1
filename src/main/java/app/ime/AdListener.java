/*
 * Declares an empty final class with nothing but its implicit default constructor.
 */
package app.ime;

public final class AdListener {
}
