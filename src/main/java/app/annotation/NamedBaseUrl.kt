package app.annotation

// Marks a field that holds another base URL under a name.
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class NamedBaseUrl(val name: String)
