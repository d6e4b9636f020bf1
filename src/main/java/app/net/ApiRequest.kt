package app.net

import app.converter.ResponseConverter
import app.net.flow.RequestFlows
import app.net.parser.RequestType
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

// One HTTP request: a path (resolved against the base URL), headers and a body (a protobuf message or a Map).
class ApiRequest(val url: String) {
    var isGet = false
        private set
    val headers = mutableListOf<Pair<String, String>>()
    var body: Any? = null
        private set
    var converter = ResponseConverter(null)
        private set

    fun asGet(): ApiRequest = apply { isGet = true }

    fun setConverter(converter: ResponseConverter): ApiRequest = apply { this.converter = converter }

    fun addHeader(name: String, value: String): ApiRequest = apply { headers += name to value }

    fun setBody(body: Any?): ApiRequest = apply { this.body = body }

    inline fun <reified T> toFlow(): Flow<T> = RequestFlows.create(this, RequestType<T>(T::class.java))

    // Builds the OkHttp request (a GET carries no body), sends it and converts the response body.
    fun buildRequest(): Request {
        val builder = Request.Builder().url(BaseRequest.resolve(url).toHttpUrl())
        headers.forEach { (name, value) -> builder.addHeader(name, value) }
        if (isGet) builder.get() else builder.post(converter.toRequestBody(body))
        return builder.build()
    }

    fun <T> execute(type: RequestType<T>): T {
        BaseRequest.client.newCall(buildRequest()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            return converter.convert(response.body!!, type.type)
        }
    }
}
