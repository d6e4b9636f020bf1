package VelsaRa

/** Outcome of a withdraw request or of the check of a tier's conditions. */
enum class WithdrawErrorCode { SUCCESS, FAILED, COIN_DISCONTENT, VIEW_COUNT_DISCONTENT, LOGIN_DAY_DISCONTENT, START_WITHDRAW }
