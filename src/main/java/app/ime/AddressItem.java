/*
 * An empty final class holding no fields and offering no methods.
 */
package app.ime;

public final class AddressItem {
}
