package app.checkin

import app.util2.StringDecoder

object RewardTags {
    @JvmField
    val dialogTag = StringDecoder.decode("", "")
}
