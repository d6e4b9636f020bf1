package app.account

import android.app.Application
import androidx.core.app.proto.AccountDel
import androidx.core.app.proto.Response
import androidx.lifecycle.viewModelScope
import app.battery.json.ApiClient
import app.battery.json.DeviceParamsBuilder
import app.config.StringViewModel
import app.config.TypeTokens
import app.config.requestFlow
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AccountDeleteViewModel(application: Application) : StringViewModel(application) {

    val deleteResult = MutableStateFlow<AccountDel.AccountDelResp?>(null)

    private val menuItemsLazy = lazy {
        listOf(
            FunctionDescriptor(
                R.string.Cf394fCff8f,
                R.drawable.IgggggI2558,
                1
            ),
            FunctionDescriptor(
                R.string.Caaaaa448C7,
                R.drawable.Igg880gIgg,
                2
            ),
            FunctionDescriptor(
                R.string.CbbbCb111b5,
                R.drawable.IggIggg1297,
                3
            ),
            FunctionDescriptor(
                R.string.Caa8156aaCa,
                R.drawable.IgIgggg5211,
                4
            )
        )
    }

    val menuItemsFlow = MutableStateFlow(loadDefaultMenuItems())

    fun loadDefaultMenuItems(): List<FunctionDescriptor> = menuItemsLazy.value

    fun deleteAccount() {
        val req = AccountDel.AccountDelReq.newBuilder()
            .setCommon(DeviceParamsBuilder.build())
            .setOpenid(UserManager.userInfoFlow.value?.openid)
            .build()

        viewModelScope.launch {
            val url = StringDecoder.decode("",
                "")
            val request = ApiClient.postRequest(
                url,
                req
            )
            val type = TypeTokens.requestTypeOf(Response.CommonResponse::class.java)
            requestFlow(
                "",
                "",
                type,
                request,
                type,
            ).catch {
                // Request errors are ignored.
            }.collect { resp ->
                val delResp = AccountDel.AccountDelResp.parseFrom(resp.data.value)
                deleteResult.value = delResp
            }
        }
    }
}
