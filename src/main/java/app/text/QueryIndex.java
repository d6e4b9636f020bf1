/*
 * Declares an empty final class; it carries no data and no logic.
 */
package app.text;

public final class QueryIndex {
}
