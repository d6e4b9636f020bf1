/*
 * Declares an empty final class with no fields, methods or behavior of its own.
 */
package app.text;

public final class DistrictItem {
}
