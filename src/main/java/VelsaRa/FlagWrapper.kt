package VelsaRa

data class FlagWrapper(
    val flag: String
)
