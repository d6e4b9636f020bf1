package app.cities

import androidx.lifecycle.ProcessLifecycleOwner
import Debug2.Logger
import app.config.ActivityHolder as LifecycleScopes
import app.config.requestFlow
import app.config.TypeTokens
import app.location.LocationInfo
import app.battery.json.ApiClient.PureApi
import toast.Toaster as Messages
import app.util2.StringDecoder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 城市（区域）数据仓库。
 *
 * - [regions]：请求成功的省份+城市数据，null=未请求或无数据，非null=有数据
 * - [selected]：当前选中的省市区（由 PureApi 回调更新）
 */
object RegionStore {

    /** 请求成功的城市数据，切换城市时不会清空 */
    val regions = MutableStateFlow<List<PlaceInfo>?>(null)

    /** 当前选中的省市区，由 [observeSelection] 或 [setSelected] 更新 */
    var selected = MutableStateFlow<LocationInfo?>(null)
        private set

    /** 启动观察 PureApi 的选中状态 */
    fun observeSelection() {
        PureApi.observeLocation { info ->
            if (info != null) {
                selected.value = info
            }
        }
    }

    /**
     * 请求城市数据。
     *
     * - 成功：更新 regions
     * - 失败：保留旧 regions，并显示错误信息
     * - 切换城市时不会清空已有数据
     */
    fun submitLocation(province: String?, city: String?, area: String?) {
        val params = buildMap {
            put(StringDecoder.decode("", ""), province)
            put(StringDecoder.decode("", ""), city)
            put(StringDecoder.decode("", ""), area)
        }.run {
            PureApi.buildCommonParams(this)
        }

        // 签名写入同一个参数表
        val signedParams = params.also {
            it[StringDecoder.decode("", "")] =
                PureApi.computeSign(it)
        }

        val owner = ProcessLifecycleOwner.get()
        LifecycleScopes.scopeOf("X1YXGRk=\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", owner, owner).launch {
            val request = PureApi.buildRequest(
                StringDecoder.decode("", ""),
                signedParams
            )
            val type = TypeTokens.of(String::class.java)
            requestFlow(
                "",
                "",
                type,
                request,
                type
            )
                .catch { Logger.logError(it) }
                .collect(ResponseCollector)
        }
    }

    /** 替换选中状态的数据源 */
    fun setSelected(flow: MutableStateFlow<LocationInfo?>) {
        selected = flow
    }

    /** 解析城市列表响应 */
    private object ResponseCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            val parsed = parseResponse(value)
            if (parsed != null && parsed.code == 200) {
                regions.value = parsed.data?.dataList
            } else {
                Messages.show(parsed?.msg)
            }
        }
    }
}
