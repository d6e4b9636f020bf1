package VelsaRa

import android.app.Activity
import android.content.Context
import android.os.Looper
import app.account.UserManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import storage.Prefs

/**
 * Host of the wallet page tests: the reward ad 2000 loads ([PaidAds]), the pages are started as Android starts
 * them and closed after each test (they observe the app-wide bus), and what fails on the main thread meanwhile
 * is only the wallet table's collection (its Room SQL is hidden) and the opening interstitial's failure path,
 * which dismisses a spinner it never showed.
 */
abstract class WalletPageTestBase<A : Activity>(private val pageClass: Class<A>) {

    private val uncaught = mutableListOf<Throwable>()
    private var previousHandler: Thread.UncaughtExceptionHandler? = null
    private val controllers = mutableListOf<ActivityController<A>>()
    val tier = WalletItem(1, 100, 30, "tier", 1, 5, false, false, false, false)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        Prefs.getInstance().clear()
        WalletManager.cashRateFlow.value = 0
        PaidAds.use(2000) // the reward ad loads (the opening interstitial 1020 does not)
        previousHandler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught += e }
    }

    @After
    fun tearDown() {
        controllers.forEach { it.pause().stop().destroy() }
        UserManager.getLoggedInFlow().value = false
        PaidAds.clear()
        Thread.currentThread().uncaughtExceptionHandler = previousHandler
        assertTrue(uncaught.joinToString { it.toString() + it.stackTrace.take(8).joinToString() }, uncaught.all {
            it.message == "There is no table with name withdraw_item_2" || it.message?.endsWith("not associated with a fragment manager.") == true
        })
    }

    /** Starts the page; its loading spinner asks for the inflater under a hidden name (""), which it gets there. */
    fun launch(): A {
        val activity = Robolectric.buildActivity(pageClass).setup().also { controllers += it }.get()
        Shadow.extract<ShadowContextImpl>(activity.baseContext)
            .setSystemService("", activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        idle()
        return activity
    }
}
