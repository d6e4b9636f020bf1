/*
 * Declares a single operation that takes no arguments and returns nothing, performed in run.
 */
package app.config

interface Action {

    fun run()
}
