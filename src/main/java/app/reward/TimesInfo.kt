package app.reward

data class TimesInfo(
    val freeTimes: Int,
    val increaseTimes: Int,
    val awardedTimes: Int
)
