package VelsaRa

import app.account.LifecycleListener
import app.util2.StringDecoder
import app.permission.AdConstants
import app.data.state.LaunchHelper
import app.brivelin.ui.Logger

class AccountLifecycleListener(private val fragment: CoinRewardFragment) : LifecycleListener {
    override fun onStarted() {
        Logger.log("36rY1I3wh829gLzzjNi0gL/Vg9bkgu31hbuIi46w\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.ToastHelper)
        LaunchHelper.launchWithReference(fragment.requireActivity(), StringDecoder.decode("", ""))
        WalletManager.withdrawing = true
    }

    override fun onStopped() {
        Logger.log("36rY1I3wh8eAjoDGjNi0gL/Vg9bkgu31hbuIi46w\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.ToastHelper)
        LaunchHelper.launchWithReference(fragment.requireActivity(), StringDecoder.decode("", ""))
        WalletManager.withdrawing = true
    }

    override fun onPause2() {

    }

    override fun onResume2() {

    }
}
