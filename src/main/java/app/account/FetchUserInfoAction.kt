package app.account

import storage.Prefs
import androidx.core.app.proto.GetUinfo
import androidx.core.app.proto.Response
import app.battery.json.ApiClient
import app.config.TypeTokens
import app.config.requestFlow
import Debug2.Logger
import app.util2.StringDecoder
import kotlinx.coroutines.flow.catch

suspend fun fetchUserInfo(
    body: GetUinfo.GetUserInfoReq,
    userInfoCallback: UserInfoCallback?
) {
    val url = StringDecoder.decode("",
        "")
    val request = ApiClient.postRequest(
        url,
        body
    )
    val type = TypeTokens.requestTypeOf(
        Response.CommonResponse::class.java
    )

    requestFlow(
        "",
        "",
        type,
        request,
        type
    ).catch {
        userInfoCallback?.onRequestFailed()
    }.collect { resp ->
        if (resp.code == 200) {
            Logger.log(
                StringDecoder.decode("",
                    "")
            )
            // Cache the raw payload before publishing the parsed user info.
            Prefs.instance().putBytes(
                StringDecoder.decode("",
                    ""),
                resp.data.value.toByteArray()
            )
            val userInfoFlow = UserManager.userInfoFlow
            userInfoFlow.value = GetUinfo.GetUserInfoResp.parseFrom(
                resp.data.value.toByteArray()
            )
            userInfoCallback?.onUserInfoLoaded(userInfoFlow.value!!)
        } else {
            Logger.log(
                StringDecoder.decode("",
                    "")
            )
            userInfoCallback?.onRequestFailed()
        }
    }
}
