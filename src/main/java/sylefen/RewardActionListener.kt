package sylefen

import androidx.fragment.app.FragmentActivity
import base.ActivityCallback
import app.config.BaseBindingDialogFragment
import com.b.w.mobile.ui.core.DialogFactory
import app.util2.StringDecoder

class RewardActionListener(
    private val host: BaseBindingDialogFragment<*>
) : ActivityCallback {

    override fun onActivityReady(activity: FragmentActivity) {
        val dialog =
            DialogFactory.newRewardDialog(
                StringDecoder.decode("DANU\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n")
            )

        val manager = host.requireActivity().supportFragmentManager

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
