/*
 * Holds a function name, and as a data class it compares equal by that name.
 */
package app.config

data class FunctionCall(val functionName: String)
