package app.cities

import app.util2.StringDecoder

data class ApiResponse(
    val code: Int?,
    val msg: String?,
    var data: CityList?
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode("", ""))
        builder.append(code).append(StringDecoder.decode("", ""))
        builder.append(msg).append(StringDecoder.decode("", ""))
        return builder.append(data).append(')').toString()
    }
}
