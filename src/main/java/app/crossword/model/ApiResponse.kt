package app.crossword.model

/** The crossword settings the view model applies: every [rewardInterval]-th level carries a reward. */
data class ApiResponse(val rewardInterval: Int? = null)
