package VelsaRa

import androidx.core.app.proto.Response
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.AppInfo
import event.AppEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import storage.Prefs

// Reacts to wallet events by starting the matching work in the process lifecycle scope.
val walletEventHandler: (AppEvent) -> Unit = { event ->
    if (event.action == StringDecoder.decode("", "")) {
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            WalletManager.reloadWallet()
        }
    } else if (event.action == StringDecoder.decode("", "")) {
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            WalletManager.refreshWallet { }
        }
    }
}

// Reports the withdraw outcome to the callback and removes the withdrawn item from storage.
suspend fun collectWithdrawResult(
    responses: Flow<Response.CommonResponse>,
    walletItemData: WalletItemData,
    withdrawCallback: WithdrawCallback?
) {
    responses
        .catch { withdrawCallback?.onResult(WithdrawStatus.FAILED, walletItemData) }
        .collect { response ->
            // Codes 200 and 600076 both count as a successful withdrawal.
            if (response.code != 200 && response.code != 600076) {
                withdrawCallback?.onResult(WithdrawStatus.FAILED, walletItemData)
                if (AppInfo.getChannel() == StringDecoder.decode("", "")) {
                    if (!walletItemData.isSpecial || walletItemData.amount != 30) {
                        return@collect
                    }
                }
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    WalletDatabase.walletItemDao().delete(walletItemData)
                }
            } else {
                val count = WalletManager.withdrawSuccessCount
                count.value = count.value + 1
                Prefs.get().putInt(
                    StringDecoder.decode("", ""),
                    count.value
                )
                withdrawCallback?.onResult(WithdrawStatus.SUCCESS, walletItemData)
                if (AppInfo.getChannel() == StringDecoder.decode("", "")) {
                    if (!walletItemData.isSpecial || walletItemData.amount != 30) {
                        return@collect
                    }
                }
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    WalletDatabase.walletItemDao().delete(walletItemData)
                }
            }
        }
}
