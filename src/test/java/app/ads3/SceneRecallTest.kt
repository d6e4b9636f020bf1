package app.ads3

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.config.AppConfig
import app.config.AppConfigRepository
import app.config.IntervalStyles
import app.config.ShortcutEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** A system event reaches SceneRecallManager through the receiver App's start-up registered; recalls are throttled. */
@RunWith(RobolectricTestRunner::class)
class SceneRecallTest {

    private val cachedConfig = AppConfigRepository::class.java.getDeclaredField("cachedConfig").apply { isAccessible = true }

    @After
    fun forgetConfig() = cachedConfig.set(AppConfigRepository, null)

    @Test
    fun screenOffPostsARecallNotificationAndASecondOneIsThrottled() {
        val app = RuntimeEnvironment.getApplication()
        // the remote config (its JSON keys are hidden): one style for the screen-off scene; recalls at most one a
        // second, this style's at most one a minute
        val style = ShortcutEntry("image", null, 60, 1, "wallet", listOf(ScreenAction.UserAbsentAction.sceneName),
            listOf("Your coins are waiting"), listOf("Come back and collect them"))
        cachedConfig.set(AppConfigRepository, AppConfig(1, false, false, null, null, 0, null, IntervalStyles(1, listOf(style)), null))
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5))

        fun screenOff(): List<Notification> {
            app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            val deadline = System.currentTimeMillis() + 2_000
            do {
                shadowOf(Looper.getMainLooper()).idle()
            } while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < deadline)
            return notifications.allNotifications.also { manager.cancelAll() }
        }

        val posted = screenOff()
        assertEquals(1, posted.size)
        assertEquals("Your coins are waiting", posted[0].extras.getString(Notification.EXTRA_TITLE))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        assertEquals(0, screenOff().size) // past the global second, within the style's minute
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        assertEquals(1, screenOff().size)
    }
}
