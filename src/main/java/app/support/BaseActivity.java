/*
 * Declares an empty final class holding no fields and offering no methods.
 */
package app.support;

public final class BaseActivity {
}
