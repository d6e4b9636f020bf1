package VelsaRa

import app.config.TypeTokens
import app.config.requestFlow
import app.battery.json.ApiClient as HttpClient
import Debug2.Logger
import storage.Prefs
import app.account.UserManager
import app.util2.StringDecoder

import androidx.core.app.proto.PrePay
import androidx.core.app.proto.PrePayAll
import androidx.core.app.proto.Response

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

object WalletManager {
    suspend fun prePay(
        body: PrePay.PrePayReq,
        withdrawCallback: WithdrawResultListener?,
        walletItemData: WalletItem
    ) {
        val requestBody = HttpClient.postRequest(
            StringDecoder.decode("", ""),
            body
        )
        val responseType = TypeTokens.of(Response.CommonResponse::class.java)
        requestFlow(
            "",
            "",
            responseType,
            requestBody,
            responseType
        ).catch {
            withdrawCallback?.onResult(
                WithdrawErrorCode.FAILED,
                walletItemData,
                StringDecoder.decode("", "")
            )
        }.collect {
            withdrawCallback?.onResult(
                if (it.code == 200) WithdrawErrorCode.SUCCESS else WithdrawErrorCode.FAILED,
                walletItemData,
                it.msg
            )
        }
    }

    suspend fun prePayAll(body: PrePayAll.PrePayAllReq, withdrawCallback: WithdrawCallback?) {
        val requestBody = HttpClient.postRequest(
            StringDecoder.decode("", ""),
            body
        )
        val responseType = TypeTokens.of(Response.CommonResponse::class.java)
        requestFlow(
            "",
            "",
            responseType,
            requestBody,
            responseType
        ).catch {
            withdrawCallback?.onResult(
                WithdrawErrorCode.FAILED,
                StringDecoder.decode("", "")
            )
        }.collect {
            when (it.code) {
                200,
                600076,
                -> {
                    countFlow.value += 1
                    Prefs.get()
                        .putInt(
                            StringDecoder.decode("", ""),
                            countFlow.value
                        )
                    UserManager.clearEcpmLevel()
                    Logger.write(StringDecoder.decode("", "") + cashRateFlow.value)
                    cashRateFlow.value = 0
                    withdrawCallback?.onResult(
                        WithdrawErrorCode.SUCCESS,
                        StringDecoder.decode("", "")
                    )
                }

                else -> {
                    withdrawCallback?.onResult(
                        WithdrawErrorCode.FAILED, it.msg
                    )
                }
            }
        }
    }

    class CoinStateComparator : Comparator<CoinState?> {
        override fun compare(p0: CoinState?, p1: CoinState?): Int {
            val level1 = p0?.additional?.rule?.split(
                StringDecoder.decode("", "")
            )?.last()?.toInt()
            val level2 = p1?.additional?.rule?.split(
                StringDecoder.decode("", "")
            )?.last()?.toInt()
            return compareValues(level1, level2)
        }
    }

    object NoOpErrorHandler {
        suspend fun handle(collector: FlowCollector<Response.CommonResponse>, e: Throwable) {}
    }

    object StringCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {}
    }
}
