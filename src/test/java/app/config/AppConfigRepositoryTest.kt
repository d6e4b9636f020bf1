package app.config

import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.permission.AppContextHolder
import app.util2.StringDecoder
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class AppConfigRepositoryTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.set(app)
        // as AppStartup sets the store up; the hidden names decode to themselves
        MMKV.initialize(app, app.filesDir.absolutePath + StringDecoder.decode("/mmkv", "key"))
        Prefs.init(MmkvStorage(MMKV.mmkvWithID(StringDecoder.decode("prefs", "key"), MMKV.MULTI_PROCESS_MODE)))
    }

    @Test
    fun failedFetchKeepsTheCachedConfig() {
        // a config cached by an earlier fetch; every hidden field name decodes to "", so each field reads that entry
        val cachedJson = "{\"\":\"wx-app\"}"
        Prefs.get().putString(AppConfigRepository.configCacheKey, cachedJson)
        val before = AppConfigRepository.getCachedConfig()!!
        assertEquals("wx-app", before.wechatAppId)
        assertEquals("wx-app", before.mapAppKey)
        assertNull(before.appRewardSystem)
        assertNull(before.recallShortcutConfig)

        // a failure that escaped the repository would reach the main thread's handler
        val uncaught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val previousHandler = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val scopeJob = ProcessLifecycleOwner.get().lifecycleScope.coroutineContext[Job]!!
            val running = scopeJob.children.toSet()
            AppConfigRepository.fetchConfig()
            // the job is still running unless the request failed before its collector had to wait
            val launched = scopeJob.children.toSet() - running

            // the base URL is hidden: the request fails, the repository's silent catch runs, the job ends normally
            val deadline = System.currentTimeMillis() + 10_000
            while (launched.any { !it.isCompleted } && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idle()
            launched.forEach { assertTrue(it.isCompleted); assertFalse(it.isCancelled) }
        } finally {
            thread.uncaughtExceptionHandler = previousHandler
        }
        assertEquals(emptyList<Throwable>(), uncaught)

        // nothing was stored or replaced
        assertSame(before, AppConfigRepository.getCachedConfig())
        assertEquals(cachedJson, Prefs.get().getString(AppConfigRepository.configCacheKey, null))
        assertFalse(AppConfigRepository.isFeatureEnabled())

        // without a reward section the default novice reward config applies
        val settings = AppConfigRepository.getSettingsOrDefault()
        assertSame(AppConfigRepository.getDefaultConfig(), settings)
        assertEquals(666, settings.noviceRewardShow)
        assertEquals(1332, settings.noviceDoubleRewardGet)
        assertEquals(5000, settings.rewardCeilingValue)
        assertEquals(listOf(5000, 10000), settings.hugeCashItems)
        assertEquals(100, settings.tokenRate)
    }
}
