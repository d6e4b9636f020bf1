/*
 * An empty final class; it carries no data and no logic.
 */
package app.model.theta;

public final class FragmentAdapter {
}
