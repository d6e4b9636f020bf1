/*
 * Declares an empty final class; it defines no fields and no methods.
 */
package app.support;

public final class AdRequestKey {
}
