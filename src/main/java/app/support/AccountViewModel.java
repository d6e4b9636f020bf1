/*
 * An empty final class with no members beyond the implicit constructor.
 */
package app.support;

public final class AccountViewModel {
}
