package VelsaRa

import android.app.Application
import androidx.core.app.proto.Response
import androidx.core.app.proto.WithdrawalRecordOuterClass
import androidx.lifecycle.viewModelScope
import app.account.UserManager
import app.battery.json.ApiClient
import app.battery.json.DeviceParamsBuilder
import app.config.StringViewModel
import app.config.TypeTokens
import app.config.requestFlow
import app.util2.StringDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WithdrawalRecordViewModel(application: Application) : StringViewModel(application) {
    val pageSize = 50
    val records = MutableStateFlow<List<WithdrawalRecordOuterClass.WithdrawalRecord>?>(null)

    fun fetchRecords(pageNumber: Int) {
        val req = WithdrawalRecordOuterClass.WithdrawalRecordReq.newBuilder()
            .setCommon(DeviceParamsBuilder.buildCommon())
            .setOpenid(UserManager.userInfoFlow.value?.openid ?: "")
            .setPageNum(pageNumber)
            .setPageSize(pageSize)
            .build()
        viewModelScope.launch {
            val apiRequest = ApiClient.postRequest(StringDecoder.decode("", ""), req)
            val responseType = TypeTokens.of(Response.CommonResponse::class.java)
            val data = requestFlow("", "",
                responseType, apiRequest, responseType).catch {  }
            data.collect { response ->
                val resp = WithdrawalRecordOuterClass.WithdrawalRecordResp.parseFrom(response.data.value)
                records.value = resp.listList
            }
        }
    }
}
