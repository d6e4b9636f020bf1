package app.config

import app.feed.BuilderAppender
import app.feed.BuilderAppender as IntBuilderAppender
import app.util2.StringDecoder

data class AppConfig(
    var appId: Long?,

    var pureAdditionalAd: Boolean?,
    var pureShowAd: Boolean?,

    val wechatAppId: String?,
    val mapAppKey: String?,

    val stdEcpm: Int?,
    var appRewardSystem: NoviceRewardConfig?,

    val recallNotificationConfig: IntervalStyles?,
    val recallShortcutConfig: ShortcutGroup?,

    val refreshInterval: Long? = null
) {
    override fun toString()= StringBuilder().apply {
        append(StringDecoder.decode("",
            ""))
        append(appId)
        append(StringDecoder.decode("",
            ""))
        append(pureAdditionalAd)
        append(StringDecoder.decode("",
            ""))
        append(pureShowAd)
        append(StringDecoder.decode("",
            ""))
        // Each helper appends the value, then the decoded label of the next field
        BuilderAppender.appendWithSuffix(this, wechatAppId, "",
            "")
        BuilderAppender.appendWithSuffix(this, mapAppKey, "",
            "")
        IntBuilderAppender.appendWithSuffix(this, stdEcpm, "",
            "")
        append(appRewardSystem)
        append(StringDecoder.decode("",
            ""))
        append(recallNotificationConfig)
        append(StringDecoder.decode("",
            ""))
        append(recallShortcutConfig)
        append(')')
    }.toString()
}
