package storage

import app.util2.StringDecoder
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefsTest {

    private fun open(): MmkvStorage {
        val app = RuntimeEnvironment.getApplication()
        // as AppStartup sets the store up; the hidden names decode to themselves
        MMKV.initialize(app, app.filesDir.absolutePath + StringDecoder.decode("/mmkv", "key"))
        return MmkvStorage(MMKV.mmkvWithID(StringDecoder.decode("prefs", "key"), MMKV.MULTI_PROCESS_MODE))
    }

    @Test
    fun valuesSurviveANewStore() {
        Prefs.init(open())
        Prefs.getInstance().putInt("count", 3)
        Prefs.instance().putBoolean("done", true)
        Prefs.get().putLong("time", 42L)
        Prefs.store().putString("name", "tjb")
        Prefs.get().putBytes("blob", byteArrayOf(1, 2, 3))

        val again = open()
        assertEquals(3, again.getInt("count", 0))
        assertTrue(again.getBoolean("done", false))
        assertEquals(42L, again.getLong("time", 0L))
        assertEquals("tjb", again.getString("name", null))
        assertArrayEquals(byteArrayOf(1, 2, 3), again.getBytes("blob", null))
    }

    @Test
    fun missingAndRemovedKeysGiveTheDefault() {
        val prefs = open()
        assertEquals(7, prefs.getInt("absent", 7))
        assertEquals("", prefs.getString("absent", null))
        assertNull(prefs.getBytes("absent", null))
        // a value stored under another type is not read as this one
        prefs.putInt("typed", 1)
        assertFalse(prefs.getBoolean("typed", false))
        prefs.remove("typed")
        assertFalse(prefs.contains("typed"))
        prefs.putInt("a", 1)
        prefs.clear()
        assertFalse(open().contains("a"))
    }

    @Test
    fun decoderKeepsHiddenStringsHidden() {
        assertEquals("WVQRVFUIBw1FOVAKAghXAg==\n", StringDecoder.decode("WVQRVFUIBw1FOVAKAghXAg==\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"))
    }
}
