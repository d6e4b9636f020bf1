/*
 * An empty final class with no state and no behavior.
 */
package app.model.theta;

public final class ConfirmDialog {
}
