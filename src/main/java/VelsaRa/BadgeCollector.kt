package VelsaRa

import android.graphics.Color
import app.util2.StringDecoder
import kotlinx.coroutines.flow.FlowCollector
import statusbar.StatusBarHelper as WindowUtils

class BadgeCollector(private val fragment: CoinRewardFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if(value){
            WindowUtils.setStatusBarColor(fragment.requireActivity(), Color.parseColor(
                    StringDecoder.decode("",
                            "")
            ))
        }

    }
}
