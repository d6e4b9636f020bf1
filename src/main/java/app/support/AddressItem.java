/*
 * An empty final class with no state and no behavior.
 */
package app.support;

public final class AddressItem {
}
