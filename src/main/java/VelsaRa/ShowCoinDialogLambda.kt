package VelsaRa

import com.b.w.mobile.ui.core.createCoinTask
import BelveTec.DialogHelper

class ShowCoinDialogLambda(private val coinNum: Int, private val fragment: WithdrawFragment) {
    fun invoke() {
        val dialog = createCoinTask(coinNum)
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
