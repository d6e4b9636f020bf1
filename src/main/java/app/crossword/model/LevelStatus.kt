package app.crossword.model

/** State of a crossword level cell: not reached, the one being played, or solved. */
enum class LevelStatus { UNANSWERED, CURRENT, ANSWERED }
