package CyriRo

import android.content.Intent

interface BatteryListener {
    fun onChargeChanged(intent: Intent)
}
