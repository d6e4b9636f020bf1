package VelsaRa

import app.brivelin.ui.Logger
import app.permission.AppContextHolder as AppGlobals
import app.permission.roundFloat
import app.task.TaskManagerImpl
import app.util2.StringDecoder
import withdraw.WithdrawActivity2
import app.task.reward.TaskRecord
import service.ServiceLocator
import service.ServiceRegistry

class WithdrawAdResultListener(private val activity: WithdrawActivity2) :
    WithdrawResultListener {
    override fun onWithdrawResult(
        withdrawErrorCode: WithdrawErrorCode,
        withdrawItemData: WalletItem,
    ) {
        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            activity.dismissLoading()
            WithdrawSuccessDialog.newInstance(
                (withdrawItemData.amount / TaskManagerImpl.localManager
                    .getRatio()).roundFloat(1).toString()
            ).show(
                activity.supportFragmentManager,
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            if (activity.adapter.items.get(activity.adapter.selectedPosition).isSuccess) {
                WalletManager.decrementAdCount()
                val taskRecord = TaskRecord(
                    "",
                    0
                )
                val registry = ServiceLocator.get(ServiceRegistry::class.java)
                val name = TaskRecord::class.java.name
                registry.post(name, taskRecord, 0L)
            }
        } else {
            activity.dismissLoading()
            Logger.log(
                "3rzz1r7Vh8eAjoDG\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                AppGlobals.appContext
            )
        }
    }
}
