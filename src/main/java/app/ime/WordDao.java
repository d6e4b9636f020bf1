/*
 * An empty final class; it defines no fields and no methods.
 */
package app.ime;

public final class WordDao {
}
