package wallet

import VelsaRa.WalletItem
import VelsaRa.WalletManager
import VelsaRa.WalletPlaceholder
import VelsaRa.WithdrawErrorCode
import VelsaRa.WithdrawResultListener
import VelsaRa.WithdrawSuccessDialog
import app.permission.roundFloat
import app.task.TaskManagerImpl
import app.task.reward.TaskRecord
import app.util2.StringDecoder
import service.ServiceLocator
import service.ServiceRegistry
import toast.Toaster

/** The outcome of a withdraw from the wallet page: on success the success dialog (and, for a one-time tier, one watched ad spent), else a toast. */
class WalletWithdrawResultListener(private val activity: WithdrawActivity) : WithdrawResultListener {
    override fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WalletItem) {
        activity.refreshWalletState()
        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            WithdrawSuccessDialog.newInstance((withdrawItemData.amount / TaskManagerImpl.localManager.getRatio()).roundFloat(1).toString())
                .show(activity.supportFragmentManager, StringDecoder.decode("", ""))
            if (withdrawItemData.isSuccess) {
                WalletManager.decrementAdCount()
                ServiceLocator.get(ServiceRegistry::class.java).post(TaskRecord::class.java.name, TaskRecord("", 0), 0L)
                ServiceLocator.get(ServiceRegistry::class.java).post(WalletPlaceholder::class.java.name, WalletPlaceholder(), 0L)
            }
        } else {
            Toaster.show("", "", Toaster.DEFAULT)
        }
    }
}
