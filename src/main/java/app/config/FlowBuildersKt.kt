package app.config

import app.net.flow.RequestFlows
import app.net.parser.RequestType
import app.net.ApiRequest
import app.util2.StringDecoder
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.Flow

// 校验类型后，从 ApiRequest 创建指定类型的 Flow
fun <T> requestFlow(
    encoded: String,
    key: String,
    checkedType: RequestType<T>,
    request: ApiRequest,
    requestType: RequestType<T>
): Flow<T> {
    Intrinsics.checkNotNullExpressionValue(checkedType, StringDecoder.decode(encoded, key))
    return RequestFlows.create(request, requestType)
}
