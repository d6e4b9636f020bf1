/*
 * Wraps a single string key, and equality and hashing follow that string.
 */
package app.config

data class MapKey(val mapAppKey: String)
