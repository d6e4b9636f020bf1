/*
 * An empty final class with no members beyond the implicit constructor.
 */
package app.text;

public final class AdListener2 {
}
