package VelsaRa

import report.EventReporter as Analytics
import com.b.w.mobile.ui.core.createCashAd
import app.permission.AdConstants
import common.formatPercentLong
import app.brivelin.ui.Logger
import app.task.reward.TaskRecord
import service.ServiceLocator
import service.ServiceRegistry
import app.task.TaskManagerImpl
import app.util2.StringDecoder
import androidx.fragment.app.FragmentActivity

class WithdrawResultCallback(private val walletFragment: WithdrawActivity) : WithdrawResultListener {
    override fun onResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WalletItem) {
        Analytics.onEventResult(
            StringDecoder.decode("", "")
        )
        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            walletFragment.requestWithdrawAll()
            val activity: FragmentActivity? = walletFragment
            if (activity != null) {
                createCashAd((withdrawItemData.amount / TaskManagerImpl.config().rate()).formatPercentLong(1).toString()).show(
                    activity.supportFragmentManager,
                    StringDecoder.decode("", "")
                )
            }
            if (!walletFragment.getAdapter().items[if (walletFragment.getAdapter().selectedPosition == -1) 0 else walletFragment.getAdapter().selectedPosition].flag) return
            WalletManager.decrementAdCount()
            // 以类名注册到服务中心
            val record = TaskRecord("", 0)
            ServiceLocator.getService(ServiceRegistry::class.java).post(TaskRecord::class.java.name, record, 0L)
            val placeholder = WalletPlaceholder()
            ServiceLocator.getService(ServiceRegistry::class.java)
                .post(WalletPlaceholder::class.java.name, placeholder, 0L)
            return
        }
        Analytics.onEventResult(
            StringDecoder.decode("", "")
        )
        walletFragment.requestWithdrawAll()
        Logger.report("3rzz1r7Vh8eAjoDG\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.TAG)
    }
}
