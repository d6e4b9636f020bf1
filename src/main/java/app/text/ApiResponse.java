/*
 * Declares an empty final class holding no fields and offering no methods.
 */
package app.text;

public final class ApiResponse {
}
