package CyriRo

import app.util2.StringDecoder

import android.annotation.SuppressLint
import android.content.Context

object BatteryValueReader {
    @SuppressLint("PrivateApi")
    fun readCapacity(context: Context):Int{
        var capacity = 0
        try {
            // Reflectively instantiate a framework class and read a double value from it
            val cls=Class.forName(StringDecoder.decode("", ""))
            val ins = cls.getConstructor(Context::class.java).newInstance(context)
            capacity = (Class.forName(StringDecoder.decode("", ""))
                .getMethod(StringDecoder.decode("", "")).invoke(ins) as Double).toInt()
        } catch (e: java.lang.Exception) {
        }
        return capacity
    }
}
