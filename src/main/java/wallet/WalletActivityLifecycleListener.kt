package wallet

import app.brivelin.ui.Logger
import app.account.LifecycleListener
import app.data.state.LaunchHelper
import toast.Toaster
import app.util2.StringDecoder

class WalletActivityLifecycleListener(private val activity: WithdrawActivity) : LifecycleListener {

    override fun onStarted() {
        LaunchHelper.launchWithReference(
            activity,
            StringDecoder.decode(
                "",
                ""
            )
        )
        Logger.logEvent(
            "36rY1I3wh829gLzzjNi0gL/Vg9bkgu31hbuIi46w\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            Toaster
        )
    }

    override fun onResume2() {
    }

    override fun onPause2() {
    }

    override fun onStopped() {
        LaunchHelper.launchWithReference(
            activity,
            StringDecoder.decode(
                "",
                ""
            )
        )
        Logger.logEvent(
            "36rY1I3wh8eAjoDGjNi0gL/Vg9bkgu31hbuIi46w\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            Toaster
        )
    }
}
