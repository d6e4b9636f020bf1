package app.account

import storage.Prefs
import app.battery.json.DeviceParamsBuilder
import app.battery.json.Http
import app.config.TypeTokens
import app.config.requestFlow
import Debug2.Logger
import Debug2.Logger as LogWriter
import app.util2.StringDecoder
import androidx.core.app.proto.Load
import androidx.core.app.proto.Response
import androidx.core.app.proto.UserLogin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

object UserManager {

    suspend fun loadTask(ecpm: Int) {
        val commonReq = Load.LoadReq.newBuilder()
            .setCommon(DeviceParamsBuilder.commonParams())
            .setEcpm(ecpm)
            .build()

        val request = Http.postRequest(
            StringDecoder.decode("", ""),
            commonReq
        )
        val responseToken = TypeTokens.typeToken(Response.CommonResponse::class.java)
        requestFlow(
            "",
            "",
            responseToken,
            request,
            responseToken
        )
            .catch {
                Prefs.get().putBoolean(
                    StringDecoder.decode("", ""),
                    false
                )
            }
            .collect(LoadResponseCollector)
    }

    private object LoadResponseCollector : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(response: Response.CommonResponse) {
            if (response.code == 200) {
                Prefs.get().putBoolean(
                    StringDecoder.decode("", ""),
                    true
                )
                val loadResp = Load.LoadResp.parseFrom(response.data.value.toByteArray())
                Logger.log(
                    StringDecoder.decode("", "") + loadResp
                )
                loggedInFlow.value = loadResp.logined == 1
            } else {
                Logger.log(StringDecoder.decode("", ""))
                Prefs.get().putBoolean(
                    StringDecoder.decode("", ""),
                    false
                )
            }
        }
    }

    // Error handler for a request whose failures are ignored.
    private suspend fun onErrorIgnored(collector: FlowCollector<Response.CommonResponse>, e: Throwable) {}

    suspend fun loginTask(body: UserLogin.UserLoginReq, loginCallback: LifecycleListener?) {
        val request = Http.postRequest(
            StringDecoder.decode("", ""),
            body
        )
        val responseToken = TypeTokens.typeToken(Response.CommonResponse::class.java)
        requestFlow(
            "",
            "",
            responseToken,
            request,
            responseToken
        )
            .catch { loginCallback?.onStop() }
            .collect(LoginResponseCollector(loginCallback))
    }

    class LoginResponseCollector(
        private val loginCallback: LifecycleListener?
    ) : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(response: Response.CommonResponse) {
            if (response.code == 200) {
                LogWriter.log(StringDecoder.decode("", ""))
                Prefs.get().putBoolean(
                    StringDecoder.decode("", ""),
                    true
                )
                loggedInFlow.value = true
                loginCallback?.onStart()
            } else {
                LogWriter.log(
                    StringDecoder.decode("", "") + response.code
                )
                loginCallback?.onStop()
            }
        }
    }
}
