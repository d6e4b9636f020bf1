package app.crossword.model

data class LevelItem(
    val levelInt: Int,
    val levelStatus: LevelStatus,
    val reward: Boolean
)
