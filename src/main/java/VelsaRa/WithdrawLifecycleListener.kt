package VelsaRa

import app.account.LifecycleListener
import app.util2.StringDecoder
import app.data.state.LaunchHelper
import app.brivelin.ui.Logger
import toast.Toaster as DefaultLogTarget

class WithdrawLifecycleListener(private val fragment: WithdrawFragment) : LifecycleListener {
    override fun onStarted() {
        LaunchHelper.launchWithReference(
            fragment.requireActivity(),
            StringDecoder.decode(
                "",
                ""
            )
        )
        Logger.log(
            "36rY1I3wh829gLzzjNi0gL/Vg9bkgu31hbuIi46w\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            DefaultLogTarget
        )
    }

    override fun onStopped() {
        LaunchHelper.launchWithReference(
            fragment.requireActivity(),
            StringDecoder.decode(
                "",
                ""
            )
        )
        Logger.log(
            "36rY1I3wh8eAjoDGjNi0gL/Vg9bkgu31hbuIi46w\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            DefaultLogTarget
        )
    }

    override fun onResume2() {
    }

    override fun onPause2() {
    }
}
