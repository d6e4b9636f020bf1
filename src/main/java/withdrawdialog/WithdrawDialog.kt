package withdrawdialog

import VelsaRa.WalletItem
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.b.w.mobile.ui.core.R

/** The requirement note of a withdraw tier whose condition is not met yet: how many ad views the tier asks for ([WalletItem.viewCount]). */
class WithdrawDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.withdraw_requirement, requireArguments().getInt(VIEW_COUNT)))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        private const val VIEW_COUNT = "view_count"

        fun show(manager: FragmentManager, item: WalletItem) {
            WithdrawDialog().apply { arguments = bundleOf(VIEW_COUNT to item.viewCount) }.show(manager, VIEW_COUNT)
        }
    }
}
