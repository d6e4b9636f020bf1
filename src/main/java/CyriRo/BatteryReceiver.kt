package CyriRo

import app.util2.StringDecoder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class BatteryReceiver : BroadcastReceiver() {
    var listener:OnBatteryInfoListener?=null
    interface OnBatteryInfoListener{
        fun onBatteryInfo(batteryInfo: BatteryInfo)
    }
    fun readCapacity(context: Context):Double{
        val className = StringDecoder.decode("", "")
        var capacity=0.0
        try {
            // Reflectively instantiate a framework class and read a double value from it
            val cls = Class.forName(className)
            val ins = cls.getConstructor(Context::class.java).newInstance(context)
            capacity = Class.forName(className)
                .getMethod(StringDecoder.decode("", "")).invoke(ins) as Double
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return capacity
    }
    fun createIntentFilter():IntentFilter{
        return IntentFilter(StringDecoder.decode("", ""))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val health = intent!!.getIntExtra(StringDecoder.decode("", ""), -1) // 健康程度
        val status = intent.getIntExtra(StringDecoder.decode("", ""), -1)   // 电池状态
        val rawTemp = intent.getIntExtra(StringDecoder.decode("", ""), -1).toFloat()
        var temperature = if (rawTemp>100f)rawTemp/10 else rawTemp   // 温度
        val current = intent.extras!!.getInt(StringDecoder.decode("", ""))
        val total = intent.extras!!.getInt(StringDecoder.decode("", ""))
        val voltage = intent.getIntExtra(StringDecoder.decode("", ""), -1)   // 电池电压
        val rc=listener
        if (rc!=null){
            // 创建 BatteryInfo 对象
            val batteryInfo = BatteryInfo(health = health, tempreature = temperature, voltage = voltage, capacity = readCapacity(context!!),current=current, total=total, status=status)
            rc.onBatteryInfo(batteryInfo)
        }
    }
}
