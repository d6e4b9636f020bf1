/*
 * An empty final class; it carries no data and no logic.
 */
package app.support;

public final class ClusterConfig {
}
