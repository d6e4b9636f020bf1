/*
 * Declares an empty final class with no state and no behavior.
 */
package app.ime;

public final class AdProvider {
}
