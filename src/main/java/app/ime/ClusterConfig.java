/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.ime;

public final class ClusterConfig {
}
