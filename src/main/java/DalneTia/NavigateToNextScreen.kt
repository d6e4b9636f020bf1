package DalneTia

import analytics.Analytics
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Build
import app.util2.StringDecoder
import kotlinx.coroutines.delay
import app.data.state.LaunchHelper
import neo.android.ctscroge.tjb.main.MainActivity
import security.probe.Probe
import app.config.AppForegroundTracker

/** Builds the next task stack (MainActivity and/or a launch intent), sends it and finishes. */
internal suspend fun SplashActivity.navigateToNextScreen() {
    Analytics.getInstance().flush()

    if (!Probe.isSupported()) {
        delay(300L)
    }

    val taskStackBuilder = TaskStackBuilder.create(this)

    val nonExempt = AppForegroundTracker.instance.nonExemptCount
    if (nonExempt <= 1 || channel == StringDecoder.decode(
            "",
            ""
        )
    ) {
        val activityIntent = Intent(this, MainActivity::class.java).apply {
            if (channel == StringDecoder.decode(
                    "",
                    ""
                )
            ) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            putExtra(
                StringDecoder.decode("", ""),
                channel
            )
        }
        taskStackBuilder.addNextIntent(activityIntent)
    }

    if (channel?.startsWith(
            StringDecoder.decode("", "")
        ) == true &&
        channel != StringDecoder.decode("", "")
    ) {
        val next = LaunchHelper.createLaunchIntent(
            this,
            channel!!.removePrefix(
                StringDecoder.decode("", "")
            ),
            StringDecoder.decode("", "")
        )
        taskStackBuilder.addNextIntent(next)
    }

    if (taskStackBuilder.intents.isNotEmpty()) {
        try {
            val immutableFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_ONE_SHOT
            }
            taskStackBuilder.getPendingIntent(0, immutableFlag).send()
        } catch (e: PendingIntent.CanceledException) {
            e.printStackTrace()
        }
    }
    finish()
}
