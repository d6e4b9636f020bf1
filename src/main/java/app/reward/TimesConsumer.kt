package app.reward

fun interface TimesConsumer {
    fun consumeTimes(needTimes: Int)
}
