package app.platform

import app.feed.BuilderAppender
import app.text.BuilderCloser as HashHelper
import app.util2.StringDecoder

/**
 * 渠道配置信息
 */
data class PlatformConfig(
    val platformId: Int, // 渠道id
    val platformAppId: String? // 渠道应用id
) {
    override fun toString(): String {
        val builder = StringBuilder(StringDecoder.decode("", ""))
        BuilderAppender.Field.append(
            builder,
            this.platformId,
            "FBMTXVERBAxDC3UTEy1cWA==\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
        )
        return HashHelper.Appender.append(builder, this.platformAppId, ')')
    }
}
