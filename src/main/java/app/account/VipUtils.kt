/*
 * Decides VIP status from a record that may be null.
 */
package app.account

import androidx.core.app.proto.UserVipInfo.UserVipInfoResp
import app.payload.TimeSync

fun UserVipInfoResp?.isVip(): Boolean {
    if (this == null) return false
    // A null record, type 0 and DEFAULT_USER_TYPE all count as non-VIP; otherwise expireTime must
    // be greater than the TimeSync value divided by 1000.
    return userType != 0 && userType != VipManager.DEFAULT_USER_TYPE
            && expireTime > TimeSync.elapsedSinceOffset() / 1000
}
