package VelsaRa

import android.animation.ValueAnimator
import android.os.Build
import android.view.animation.AccelerateInterpolator
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import app.account.LifecycleListener
import app.account.UserManager
import report.EventReporter as EventTracker
import app.config.BaseActivity
import app.dialog.DismissListener
import app.data.state.LaunchHelper
import app.login.WxLoginHelper
import app.brivelin.ui.Logger as Analytics2
import app.permission.AdConstants
import app.task.TaskManagerImpl
import app.task.reward.TaskRecord
import app.ui.widget.TextUpdateListener
import Ecc1319Eccc.ValueConverter
import app.ui.withdraw.WithdrawConfirmDialog
import Ecc1319Eccc.WithdrawDialogFragment
import app.util2.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

class BraviNoActivity : BaseActivity() {

    private inner class ActivityLifecycleListener : LifecycleListener {
        override fun onStart() {
            LaunchHelper.launchWithReference(
                this@BraviNoActivity,
                StringDecoder.decode("", "")
            )
            Analytics2.log(
                "",
                "",
                AdConstants.Toaster
            )
        }

        override fun onStop() {
            LaunchHelper.launchWithReference(
                this@BraviNoActivity,
                StringDecoder.decode("", "")
            )
            Analytics2.log(
                "",
                "",
                AdConstants.Toaster
            )
        }

        override fun onResume2() {
        }

        override fun onPause2() {
        }
    }

    private class WalletItemComparator : Comparator<WalletItem> {
        override fun compare(o1: WalletItem?, o2: WalletItem?): Int {
            return compareValues(o1!!.amount, o2!!.amount)
        }
    }

    private inner class BalanceCollector : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            val oldTextSrc = binding.actionSecondary.text
            if (oldTextSrc.isEmpty()) {
                binding.actionSecondary.text = "${value / TaskManagerImpl.getLocalManager().getRate()}"
            } else {
                val oldText = binding.actionSecondary.text.toString()
                val oldValue: String = if (oldText.contains(StringDecoder.decode("", ""))) {
                    oldText.replace(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                } else oldText

                // Animates the shown amount from the current value to the new one
                ValueAnimator.ofFloat(
                    oldValue.toFloat(),
                    ValueConverter.convert(TaskManagerImpl, value)
                ).setDuration(400)
                    .apply {
                        val template = StringDecoder.decode("", "") +
                            StringDecoder.decode("", "") +
                            "f"

                        interpolator = AccelerateInterpolator()

                        addUpdateListener(TextUpdateListener(binding.actionSecondary, template))
                    }
                    .start()
            }
        }
    }

    private inner class WalletItemsCollector : FlowCollector<List<WalletItem>> {
        override suspend fun emit(value: List<WalletItem>) {
            value
                .sortedWith(WalletItemComparator())
                .also { sortedItems ->
                    adapterOf(this@BraviNoActivity).updateItems(sortedItems, true)
                }
                .also { sortedItems ->
                    if (sortedItems.isNotEmpty()) {
                        onWithdrawItemChosen(sortedItems.first())
                    }
                }
        }
    }

    private fun rewardTaskRecord(taskCompletedMessage: TaskRecord) {
        if (taskCompletedMessage.status == StringDecoder.decode("", "")) {
            rewardCoinsFrom(
                this,
                taskCompletedMessage.taskReward
            )
        }
    }

    private fun showDialogLambda() {
        if (UserManager.getDailyCount() >= 7) {
            if (UserManager.isLoggedIn()) {
                WithdrawDialogFragment().show(
                    supportFragmentManager,
                    StringDecoder.decode("", "")
                )
            } else {
                EmpowerDialogFragment().apply {
                    setListener(object : EmpowerDialogFragment.Listener {
                        override fun onConfirm() {
                            EventTracker.onEventStart(
                                StringDecoder.decode("", "")
                            )
                            WxLoginHelper.requestWxLogin(requireActivity() as BaseActivity)
                            dismissAllowingStateLoss()
                        }

                        override fun cancel() {

                            dismissAllowingStateLoss()
                        }
                    })
                }.show(
                    supportFragmentManager,
                    StringDecoder.decode("", "")
                )
            }
        } else {
            WithdrawConfirmDialog().apply {
                dismissListener = object : DismissListener {
                    @RequiresApi(Build.VERSION_CODES.O)
                    override fun onDismiss(activity: FragmentActivity) {
                        if (!WalletManager.isFlagSeven()) {
                            pinWidget()
                        }
                    }
                }
            }.show(
                supportFragmentManager,
                StringDecoder.decode("", "")
            )
        }
    }
}
