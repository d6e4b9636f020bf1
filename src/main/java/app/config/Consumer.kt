/*
 * A fun interface, so a lambda can implement it to accept one value of type T.
 */
package app.config

fun interface Consumer<T> {

    fun accept(t: T)
}
