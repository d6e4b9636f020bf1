package VelsaRa

import com.b.w.mobile.ui.core.CoreFactory
import BelveTec.DialogHelper

/**
 * 展示金币提示
 */
class ShowCoinDialogAction(private val coinNum: Int, private val fragment: CoinRewardFragment) {
    operator fun invoke() {
        val aee = CoreFactory.createRewardDialog(coinNum)
        val supportFragmentManager = fragment.requireActivity().supportFragmentManager
        DialogHelper.show(
            "",
            "",
            supportFragmentManager,
            "",
            "",
            aee,
            supportFragmentManager
        )
    }
}
