package app.ads.nativead

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer

/**
 * The self-render layout of a GDT native ad: its title and description in a column, inside the
 * SDK's container, both clickable (the SDK reports exposure and clicks through the ad's listener).
 */
class NativeUnifiedAdHolder(adData: NativeUnifiedADData) : NativeAdHolder(adData) {

    override fun createView(activity: Activity): View {
        val container = NativeAdContainer(activity)
        val content = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val title = TextView(activity).apply { text = adData.title }
        val desc = TextView(activity).apply { text = adData.desc }
        content.addView(title)
        content.addView(desc)
        container.addView(content)
        adData.bindAdToView(activity, container, null, listOf(content, title, desc))
        return container
    }
}
