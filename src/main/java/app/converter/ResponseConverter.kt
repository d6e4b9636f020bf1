package app.converter

import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.MessageLite
import java.lang.reflect.Type
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

// Request bodies: a protobuf message as its bytes, a Map as a form. Responses: String as text, a message class parsed.
class ResponseConverter(private val registry: ExtensionRegistryLite?) {

    fun toRequestBody(body: Any?): RequestBody = when (body) {
        null -> ByteArray(0).toRequestBody(null)
        is MessageLite -> body.toByteArray().toRequestBody(PROTOBUF)
        is MessageLite.Builder -> body.build().toByteArray().toRequestBody(PROTOBUF)
        is Map<*, *> -> FormBody.Builder().apply {
            body.forEach { (k, v) -> if (k != null && v != null) add(k.toString(), v.toString()) }
        }.build()
        else -> throw IllegalArgumentException("Unsupported request body " + body.javaClass.name)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> convert(body: ResponseBody, type: Type): T {
        if (type == String::class.java) return body.string() as T
        if (type is Class<*> && MessageLite::class.java.isAssignableFrom(type)) {
            val prototype = type.getMethod("getDefaultInstance").invoke(null) as MessageLite
            return prototype.parserForType.parseFrom(
                body.bytes(), registry ?: ExtensionRegistryLite.getEmptyRegistry()
            ) as T
        }
        throw IllegalArgumentException("Unsupported response type $type")
    }

    companion object {
        val PROTOBUF = "application/x-protobuf".toMediaType()
    }
}
