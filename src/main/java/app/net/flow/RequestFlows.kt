package app.net.flow

import app.net.ApiRequest
import app.net.parser.RequestType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object RequestFlows {
    // Sends the request when collected (off the main thread) and emits the converted response;
    // any failure, including a URL that cannot be parsed, reaches the collector's catch.
    fun <T> create(request: ApiRequest, type: RequestType<T>): Flow<T> =
        flow { emit(request.execute(type)) }.flowOn(Dispatchers.IO)
}
