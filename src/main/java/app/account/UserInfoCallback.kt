package app.account

import androidx.core.app.proto.GetUinfo

/**
 * Callback for user information results.
 */
interface UserInfoCallback {
    fun onUserInfoLoaded(userInfo: GetUinfo.GetUserInfoResp)

    fun onRequestFailed()
}
