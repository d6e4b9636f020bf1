/*
 * Declares an empty final class with nothing but its implicit default constructor.
 */
package app.model.theta;

public final class AppDatabase {
}
