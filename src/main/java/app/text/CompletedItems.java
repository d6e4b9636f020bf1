/*
 * An empty final class with no fields, methods or behavior.
 */
package app.text;

public final class CompletedItems {
}
