package VelsaRa

import com.b.w.mobile.ui.core.R
import common.NumberFormatter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each collected coin count, and its formatted fraction, in the activity's text views.
 */
class CoinCountCollector(
    private val activity: WithdrawActivity
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        activity.binding.coinText.text = value.toString()
        activity.binding.percentText.text = activity.getString(
            R.string.Cf7fCff963f,
            NumberFormatter.formatFloatDigits(value / 10000f, 2).toString()
        )
    }
}
