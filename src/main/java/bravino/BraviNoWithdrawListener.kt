package bravino

import VelsaRa.BraviNoActivity
import VelsaRa.WalletManager
import VelsaRa.WalletItem
import VelsaRa.WalletPlaceholder
import VelsaRa.WithdrawErrorCode
import VelsaRa.WithdrawResultListener

import report.EventReporter as AnalyticsEvents
import VelsaRa.WithdrawSuccessDialog
import toast.Toaster as ToastUtil
import app.permission.roundFloat
import app.task.reward.TaskRecord
import service.ServiceLocator
import service.ServiceRegistry
import app.task.TaskManagerImpl
import toast.Toaster as ToastHelper
import app.util2.StringDecoder

class BraviNoWithdrawListener(private val activity: BraviNoActivity) : WithdrawResultListener {
    override fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WalletItem) {
        AnalyticsEvents.onEventStart(
            StringDecoder.decode(
                "",
                ""
            )
        )
        when (withdrawErrorCode) {
            WithdrawErrorCode.SUCCESS -> {
                activity.refreshPage()
                if (activity != null) {
                    val cashAlert = WithdrawSuccessDialog.newInstance(
                        (withdrawItemData.amount / TaskManagerImpl.localManager.getRatio()).roundFloat(1).toString()
                    )
                    cashAlert.show(
                        activity.supportFragmentManager,
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                }
                if (activity.adapter.items[activity.adapter.selectedPosition].isSuccess) {
                    WalletManager.decrementAdCount()

                    val taskRecord = TaskRecord("", 0)
                    val locator: ServiceLocator = ServiceLocator
                    val registry: ServiceRegistry = locator.get(ServiceRegistry::class.java)
                    registry.post(TaskRecord::class.java.name, taskRecord, 0L)
                    val placeholder = WalletPlaceholder()
                    val placeholderRegistry: ServiceRegistry = locator.get(ServiceRegistry::class.java)
                    placeholderRegistry.post(WalletPlaceholder::class.java.name, placeholder, 0L)
                }
            }

            else -> {
                AnalyticsEvents.onEventStart(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                activity.refreshPage()
                ToastHelper.show(
                    "",
                    "",
                    ToastUtil
                )
            }
        }

    }

}
