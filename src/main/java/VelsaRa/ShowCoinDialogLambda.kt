package VelsaRa

import com.b.w.mobile.ui.core.CoreFactory
import BelveTec.DialogHelper

class ShowCoinDialogLambda(private val coinNum: Int, private val fragment: WithdrawFragment) {
    fun invoke() {
        val dialog = CoreFactory.createRewardDialog(coinNum)
        val manager = fragment.requireActivity().supportFragmentManager
        // The helper takes the encoded strings together with their key
        DialogHelper.show(
            "",
            "",
            manager,
            "",
            "",
            dialog,
            manager
        )
    }
}
