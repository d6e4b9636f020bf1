package app.battery.json

import androidx.core.app.proto.Common

// The `common` message every request carries.
object DeviceParamsBuilder {
    @JvmStatic
    fun build(): Common.CommonReq = Common.CommonReq.newBuilder().build()

    fun commonParams(): Common.CommonReq = build()

    fun buildCommon(): Common.CommonReq = build()
}
