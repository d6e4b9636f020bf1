/*
 * Declares an empty final class with nothing but its implicit default constructor.
 */
package app.text;

public final class SignInViewModel {
}
