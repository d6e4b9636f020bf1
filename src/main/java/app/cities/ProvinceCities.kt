package app.cities

import app.util2.StringDecoder

data class ProvinceCities(val provinceName: String, val cityList: List<CityArea>?) {

    public override fun toString(): String {
        val sb = StringBuilder()
            .append(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        sb.append(provinceName)
        sb.append(
            StringDecoder.decode(
                "",
                ""
            )
        )
        sb.append(cityList)
        sb.append(')')
        return sb.toString()
    }
}
