package CyriRo

import app.util2.StringDecoder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class BatteryChangeReceiver(onChargeChangedListener: BatteryListener) : BroadcastReceiver() {
    private val listener:BatteryListener=onChargeChangedListener
    fun createIntentFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction(
            StringDecoder.decode("", "")
        )
        return intentFilter
    }

    override fun onReceive(context: Context, intent: Intent) {
        listener.onChargeChanged(intent)
    }
}
