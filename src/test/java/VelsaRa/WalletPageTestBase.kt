package VelsaRa

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.account.UserManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import storage.Prefs
import java.time.Duration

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

    /** The classes of the fragments that [activity] holds now. */
    fun shown(activity: FragmentActivity): List<Class<*>> = activity.supportFragmentManager.fragments.map { it.javaClass }

    /**
     * Withdraw tapped ([tap]) on a logged-in page: the loading dialog opens (counted in the page's dialogs too when
     * [inDialogs]); once it ends, the withdraw ad plays and its revenue sends the request, which the unreachable server
     * fails: no success dialog follows.
     */
    fun withdrawThroughTheLoadingDialog(activity: FragmentActivity, inDialogs: Boolean = false, tap: () -> Unit) {
        val opened = mutableListOf<Class<*>>()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                opened += f.javaClass
            }
        }, inDialogs)
        tap()
        idle()
        assertTrue(opened.toString(), opened.contains(LoadingDialogFragment::class.java))
        val deadline = System.currentTimeMillis() + 20_000
        while (shown(activity).contains(LoadingDialogFragment::class.java) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
        assertFalse(shown(activity).contains(LoadingDialogFragment::class.java))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(shown(activity).contains(WithdrawSuccessDialog::class.java))
    }
}
