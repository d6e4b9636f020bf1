/*
 * Declares an empty final class with no state and no behavior.
 */
package app.text;

public final class AdFlyweight {
}
