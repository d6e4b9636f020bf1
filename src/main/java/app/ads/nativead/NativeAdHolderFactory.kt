package app.ads.nativead

import app.util2.StringDecoder
import com.qq.e.ads.nativ.NativeUnifiedADData

object NativeAdHolderFactory {

    // Instantiates the holder class whose name is the decoded prefix plus the given suffix; null on any failure.
    fun create(className: String?, ad: NativeUnifiedADData): NativeAdHolder? {
        return try {
            val holderClz = Class.forName(
                StringDecoder.decode(
                    "",
                    ""
                ) + className
            )
            holderClz.getConstructor(NativeUnifiedADData::class.java)
                .newInstance(ad) as NativeAdHolder
        } catch (e: Exception) {
            null
        }
    }

}
