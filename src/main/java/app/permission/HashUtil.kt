package app.permission

import okio.ByteString
import okio.ByteString.Companion.toByteString

/** Keyed hash of asset contents: the hex HMAC-SHA256 of [data] under [key]. */
object HashUtil {
    fun compute(data: ByteString, key: ByteArray): String = data.hmacSha256(key.toByteString()).hex()
}
