/*
 * Declares an empty final class; it carries no data and no logic.
 */
package app.ime;

public final class ApiResponse {
}
