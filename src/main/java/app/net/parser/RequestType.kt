package app.net.parser

import java.lang.reflect.Type

// The type a response body is converted to (a protobuf message class or String).
class RequestType<T>(val type: Type)

object RequestTypeFactory {
    @JvmStatic
    fun <T> create(type: Type): RequestType<T> = RequestType(type)
}
