package wallet

import PelneVo.ApiError
import app.ads.AdEventListener
import ads.AdReportHelper
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import base.InterestAdUi
import base.PermissionCallback
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.createCoinTask
import report.EventReporter as AdEventReporter
import BelveTec.DialogHelper
import app.dialog.SpinnerDialog
import login.UserLoginHelper
import Ecc1319Eccc.BaseRewardDialogFragment
import Ecc1319Eccc.WithdrawDialogFragment
import app.task.reward.TaskRecord
import app.account.UserManager

// Key shared by every encoded string in this file.
private const val KEY = "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"

private fun String.decode(): String = StringDecoder.decode(this, KEY)

class WalletActivity : AppCompatActivity() {

    inner class WithdrawAdListener(private val showSheet: Boolean) : AdEventListener {
        override fun onAdShown() {
        }

        override fun onAdError(adError: ApiError) {
        }

        override fun onAdClosed() {
            loadingDialog.dismissAllowingStateLoss()
        }

        override fun onAdRevenue(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long,
            requestId: String
        ) {
            AdReportHelper.report(
                "",
                KEY,
                uuid,
                "",
                KEY,
                adId,
                "",
                KEY,
                requestId
            )

            if (showSheet) {
                showWithdrawSheet()
            }
        }
    }

    val loadingDialog by lazy { SpinnerDialog() }

    inner class ActivityPermissionListener : PermissionCallback {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onActivityReady(activity: FragmentActivity) {
            if (!WalletPrefs.hasPinnedWidget()) {
                requestPinWidget()
            }
        }
    }

    class EmpowerListener(private val dialog: EmpowerDialogFragment) : EmpowerDialogFragment.Listener {
        override fun onConfirm() {
            AdEventReporter.report(
                "T1IPXVURPRRYElwHEQVPOl4JAQ8M\n".decode()
            )
            UserLoginHelper.requestLogin(dialog.requireActivity() as InterestAdUi)
            dialog.dismissAllowingStateLoss()
        }

        override fun cancel() = dialog.dismissAllowingStateLoss()
    }

    inner class RewardAdListener(
        private val rewardType: RewardAdFragment
    ) : RewardAdFragment.Listener {
        override fun onConfirm() {
            uploadRewardFromListener()
            rewardType.dismissAllowingStateLoss()
        }

        override fun cancel() {
            WalletPrefs.enableFlagThree()
            onRewardAdCanceled()
            rewardType.dismissAllowingStateLoss()
        }
    }

    private fun handleTaskCompleted(taskCompletedMessage: TaskRecord) {
        if (taskCompletedMessage.status == "DANW\n".decode()) {
            showCoinDialog(taskCompletedMessage.taskReward)
        }
    }

    private fun showCoinDialog(coinNum: Int) {
        val coinDialog = createCoinTask(coinNum)
        val manager = supportFragmentManager
        DialogHelper.show(
            "", KEY, manager,
            "", KEY, coinDialog, manager
        )
    }

    private fun showRewardDialog() {
        val userManager = UserManager
        if (userManager.getDailyCount() >= 7) {
            if (userManager.isLoggedIn()) {
                WithdrawDialogFragment().show(supportFragmentManager, "eV8PZlkRCidDB0MxBglREXYPBwoNAw==\n".decode())
            } else {
                EmpowerDialogFragment().apply {
                    setListener(EmpowerListener(this))
                    show(supportFragmentManager, "b1YAWVERJw5BCUMGESBRBF4JAQ==\n".decode())
                }
            }
        } else {
            BaseRewardDialogFragment().apply {
                activityCallback = ActivityPermissionListener()
                show(supportFragmentManager, "eV8PZlkRCidDB0MxBglRC1YiDwcOCwU=\n".decode())
            }
        }
    }
}
