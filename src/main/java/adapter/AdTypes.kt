package adapter

import app.ads.nativead.NativeUnifiedAdHolder
import app.util2.StringDecoder
import org.json.JSONObject

/** The native models the GDT adapters draw with (CustomModel JSON naming the holder class). */
object AdTypes {
    /** NativeUnifiedAd's model: [NativeUnifiedAdHolder], under the model's (hidden) key. */
    val NATIVE_UNIFIED: String =
        JSONObject().put(StringDecoder.decode("", ""), NativeUnifiedAdHolder::class.java.name).toString()
}
