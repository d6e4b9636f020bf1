package sylefen

import androidx.fragment.app.FragmentActivity
import BelveTec.DialogHelper
import app.dialog.DismissListener as ActivityCallback
import app.config.BaseBindingDialogFragment
import com.b.w.mobile.ui.core.CoreFactory as DialogFactory
import app.util2.StringDecoder

class RewardActionListener(
    private val host: BaseBindingDialogFragment<*>
) : ActivityCallback {

    override fun onDismiss(activity: FragmentActivity) {
        val dialog =
            DialogFactory.createTask(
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
