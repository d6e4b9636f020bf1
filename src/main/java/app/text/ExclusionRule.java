/*
 * An empty final class; it defines no fields and no methods.
 */
package app.text;

public final class ExclusionRule {
}
