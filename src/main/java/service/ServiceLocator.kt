package service

import java.util.concurrent.ConcurrentHashMap

/** App-wide locator: one instance per class, built with its no-arg constructor on first use. */
object ServiceLocator {
    private val services = ConcurrentHashMap<Class<*>, Any>()

    /** The single instance of [clazz]. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(clazz: Class<T>): T =
        services.getOrPut(clazz) { clazz.getDeclaredConstructor().newInstance() } as T

    /** The single instance of [T]. */
    inline fun <reified T : Any> get(): T = get(T::class.java)

    /** This locator (callers that reach it as `ServiceLocator.instance`). */
    val instance: ServiceLocator
        get() = this

    /** Same as [get]. */
    fun <T : Any> getService(clazz: Class<T>): T = get(clazz)
}
