/*
 * Reports outcomes: onResult carries optional data that defaults to null, and fail signals failure
 * with no data.
 */
package app.config

interface ResultCallback<T> {

    fun onResult(data: T? = null)

    fun fail()
}
