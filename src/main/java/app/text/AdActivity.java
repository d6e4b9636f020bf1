/*
 * Declares an empty final class; it holds no state and defines no methods.
 */
package app.text;

public final class AdActivity {
}
