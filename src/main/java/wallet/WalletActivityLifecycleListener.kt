package wallet

import app.brivelin.ui.Logger
import app.account.LifecycleListener
import app.data.state.LaunchHelper
import tags.Tag
import app.util2.StringDecoder

class WalletActivityLifecycleListener(private val activity: WalletActivity) : LifecycleListener {

    override fun onStart() {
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
            Tag.TAG
        )
    }

    override fun onResume2() {
    }

    override fun onPause2() {
    }

    override fun onStop() {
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
            Tag.TAG
        )
    }
}
