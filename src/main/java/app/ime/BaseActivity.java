/*
 * An empty final class with no members beyond the implicit constructor.
 */
package app.ime;

public final class BaseActivity {
}
