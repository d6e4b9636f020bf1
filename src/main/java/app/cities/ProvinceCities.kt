package app.cities

import app.util2.StringDecoder

data class ProvinceCities(val name: String, val cityList: List<CityArea>?) {

    public override fun toString(): String {
        val sb = StringBuilder()
            .append(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        sb.append(name)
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
