package VelsaRa

import Ecc1319Eccc.EventTracker
import app.util2.StringDecoder
import service.ServiceLocator
import service.ServiceRegistry
import app.task.reward.TaskRecord
import app.brivelin.ui.Logger
import report.EventReporter as EventStats
import app.task.TaskManagerImpl
import toast.Toaster as ToastHelper
import app.permission.roundFloat

class WithdrawResultHandler(private val fragment: WithdrawFragment) : WithdrawResultListener {
    override fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WalletItem) {
        EventStats.trackEvent(StringDecoder.decode("", ""))
        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            fragment.notifyCancel()
            fragment.requireActivity().apply {
                WithdrawSuccessDialog.newInstance((withdrawItemData.amount / TaskManagerImpl.localManager.getRatio()).roundFloat(1).toString())
                    .show(supportFragmentManager, StringDecoder.decode("", ""))
            }
            if (fragment.adapter.items[fragment.adapter.selectedPosition].isSuccess) {
                WalletManager.decrementAdCount()
                // Post events keyed by their class name
                val record = TaskRecord("", 0)
                val registry = ServiceLocator.get(ServiceRegistry::class.java)
                registry.post(TaskRecord::class.java.name, record, 0L)
                val placeholder = WalletPlaceholder()
                val placeholderRegistry = ServiceLocator.get(ServiceRegistry::class.java)
                val placeholderName = WalletPlaceholder::class.java.name
                EventTracker.post(
                    "", "",
                    placeholderName, placeholderRegistry, placeholderName, placeholder, 0L
                )
            }
        } else {
            EventStats.trackEvent(StringDecoder.decode("", ""))
            fragment.notifyCancel()
            Logger.log("3rzz1r7Vh8eAjoDG\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", ToastHelper)
        }
    }
}
