package app.annotation

// Marks the field that holds the base URL every relative request path is resolved against (read by app.net.BaseRequest).
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultBaseUrl
