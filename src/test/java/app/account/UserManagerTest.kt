package app.account

import android.os.Looper
import androidx.core.app.proto.GetUinfo
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.permission.AppContextHolder
import app.util2.StringDecoder
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Job
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.MmkvStorage
import storage.Prefs

@RunWith(RobolectricTestRunner::class)
class UserManagerTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.set(app)
        // as AppStartup sets the store up (see PrefsTest); start from an empty store
        MMKV.initialize(app, app.filesDir.absolutePath + StringDecoder.decode("/mmkv", "key"))
        Prefs.init(MmkvStorage(MMKV.mmkvWithID(StringDecoder.decode("prefs", "key"), MMKV.MULTI_PROCESS_MODE)))
        Prefs.getInstance().clear()
    }

    @Test
    fun fetchUserInfoKeepsTheStoredUserWhenItsRequestFails() {
        // the state an earlier successful fetchUserInfo leaves: the raw payload cached, the parsed info published
        val info = GetUinfo.GetUserInfoResp.newBuilder().setOpenid("openid-42").build()
        val raw = info.toByteArray()
        val userInfoKey = StringDecoder.decode("", "") // the key FetchUserInfoAction stores under
        Prefs.instance().putBytes(userInfoKey, raw)
        UserManager.userInfoFlow.value = GetUinfo.GetUserInfoResp.parseFrom(raw)
        val stored = UserManager.getUserInfo()
        val loggedIn = UserManager.isLoggedIn()

        var failed = 0
        var loaded = 0
        val callback = object : UserInfoCallback {
            override fun onUserInfoLoaded(userInfo: GetUinfo.GetUserInfoResp) { loaded++ }
            override fun onRequestFailed() { failed++ }
        }

        // as WxLoginActivity calls it, on a lifecycle scope
        val scope = ProcessLifecycleOwner.get().lifecycleScope
        val scopeJob = scope.coroutineContext[Job]!!
        val before = scopeJob.children.toSet()
        UserManager.fetchUserInfo(scope, callback)
        // the request runs off the main thread: its job may be done before it is looked at
        val launched = scopeJob.children.toSet() - before
        assertTrue(launched.size <= 1)

        val deadline = System.currentTimeMillis() + 10_000
        while (failed + loaded == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        launched.forEach { assertFalse(it.isCancelled) } // the failure was caught, nothing threw out of the job

        // the caller's own error path ran, the success path did not
        assertEquals(1, failed)
        assertEquals(0, loaded)
        // the stored state is unchanged
        assertSame(stored, UserManager.getUserInfo())
        assertSame(stored, UserManager.getUserInfoFlow().value)
        assertEquals("openid-42", UserManager.getUserInfo()!!.openid)
        assertArrayEquals(raw, Prefs.getInstance().getBytes(userInfoKey, null))
        assertEquals(loggedIn, UserManager.isLoggedIn())
    }
}
