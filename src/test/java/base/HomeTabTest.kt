package base

import Ecc1319Eccc.NoviceStatus
import VelsaRa.WithdrawFlag
import android.os.Looper
import app.brivelin.ui.AnimatedGridDialog
import app.checkin.RewardDialogFragment2
import app.reward.ui.FirstTaskPrefs
import app.reward.ui.RewardDialogFragment
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import service.ServiceLocator
import service.ServiceRegistry
import storage.Prefs

/**
 * The main screen's home tab, [NoviceHomeFragment]: the bus events open the check-in and the novice-award intro;
 * with the first task active the novice reward dialog shows when the tab resumes.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        Prefs.getInstance().clear()
    }

    @After
    fun stop() {
        FirstTaskPrefs.active = false
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun home(): NoviceHomeFragment {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get().supportFragmentManager.findFragmentByTag("f0") as NoviceHomeFragment
    }

    private fun post(event: Any) {
        ServiceLocator.get(ServiceRegistry::class.java).post(event.javaClass.name, event, 0L)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun checkInAndNoviceAwardIntroOpenOnTheirEvents() {
        val home = home()
        post(NoviceStatus(true))
        // not checked in today: the check-in dialog
        assertTrue(home.childFragmentManager.fragments.any { it is RewardDialogFragment2 })

        post(WithdrawFlag(""))
        // no plan chosen yet: the award plan's intro
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is AnimatedGridDialog })
    }

    @Test
    fun activeFirstTaskShowsTheNoviceRewardDialogWhichEndsTheTask() {
        FirstTaskPrefs.active = true
        val home = home()
        // the day's dialog comes first (its tag is hidden like the novice dialog's): closed, the tab resumes again
        home.childFragmentManager.fragments.forEach { home.childFragmentManager.beginTransaction().remove(it).commitNow() }
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.childFragmentManager.fragments.any { it is RewardDialogFragment })
        // its tag is hidden like the one looked up next, so the host ends its task at once: back to the main screen
        val next = shadowOf(controller.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
    }
}
