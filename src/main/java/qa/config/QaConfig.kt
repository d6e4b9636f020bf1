package qa.config

data class QaConfig(
    val passTimes: Int
)
