/*
 * Declares an empty final class; it holds no state and defines no methods.
 */
package app.ime;

public final class AdCodeResolver {
}
