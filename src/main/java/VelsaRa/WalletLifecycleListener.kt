package VelsaRa

import app.account.LifecycleListener
import app.data.state.LaunchHelper
import app.brivelin.ui.Logger as Analytics2
import app.permission.AdConstants
import app.util2.StringDecoder

class WalletLifecycleListener(private val fragment: RewardDialogFragment) : LifecycleListener {
    override fun onStart() {
        LaunchHelper.launchWithReference(
            fragment.requireActivity(),
            StringDecoder.decode("", "")
        )
        Analytics2.report(
            "",
            "", AdConstants
        )
    }

    override fun onStop() {
        LaunchHelper.launchWithReference(
            fragment.requireActivity(),
            StringDecoder.decode("", "")
        )
        Analytics2.report(
            "",
            "", AdConstants
        )
    }

    override fun onResume2() {
    }

    override fun onPause2() {
    }
}
