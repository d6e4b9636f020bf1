/*
 * An empty final class with no fields, methods or behavior of its own.
 */
package app.model.theta;

public final class BalanceHolder {
}
