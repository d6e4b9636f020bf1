package CyriRo

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The battery receivers, registered with their own intent filters, read a battery broadcast. */
@RunWith(RobolectricTestRunner::class)
class BatteryReceiverTest {

    @Test
    fun aBatteryBroadcastBecomesBatteryInfo() {
        val app = RuntimeEnvironment.getApplication()
        val infos = mutableListOf<BatteryInfo>()
        val changes = mutableListOf<Intent>()
        val receiver = BatteryReceiver().apply {
            listener = object : BatteryReceiver.OnBatteryInfoListener {
                override fun onBatteryInfo(batteryInfo: BatteryInfo) {
                    infos += batteryInfo
                }
            }
        }
        val changeReceiver = BatteryChangeReceiver(object : BatteryListener {
            override fun onChargeChanged(intent: Intent) {
                changes += intent
            }
        })
        app.registerReceiver(receiver, receiver.createIntentFilter())
        app.registerReceiver(changeReceiver, changeReceiver.createIntentFilter())

        // the action and the extras' names are hidden (each is ""), so every reading is the one extra
        val intent = Intent("").putExtra("", 365)
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()

        val info = infos.single()
        assertEquals(36.5f, info.tempreature) // tenths of a degree above 100
        assertEquals(365, info.voltage)
        assertEquals(365, info.current)
        assertEquals(0.0, info.capacity, 0.0) // the capacity class is hidden: its reflective read fails
        assertEquals(0f, info.getChargeAmount())
        assertEquals(365, changes.single().getIntExtra("", 0))
    }
}
