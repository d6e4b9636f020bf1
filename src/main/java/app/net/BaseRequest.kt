package app.net

import app.annotation.DefaultBaseUrl
import app.battery.json.ApiClient
import okhttp3.OkHttpClient

object BaseRequest {
    val client: OkHttpClient by lazy { OkHttpClient() }

    // The base URL: the ApiClient field marked @DefaultBaseUrl.
    val defaultBaseUrl: String by lazy {
        ApiClient::class.java.declaredFields
            .first { it.isAnnotationPresent(DefaultBaseUrl::class.java) }
            .apply { isAccessible = true }
            .get(null) as String
    }

    @JvmStatic
    fun create(url: String): ApiRequest = ApiRequest(url)

    // An absolute http(s) URL stays as it is; a path is appended to the base URL.
    fun resolve(url: String): String =
        if (url.startsWith("http://") || url.startsWith("https://")) url else defaultBaseUrl + url
}
