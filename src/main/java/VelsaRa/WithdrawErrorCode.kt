package VelsaRa

/** Outcome of a withdraw request. */
enum class WithdrawErrorCode { SUCCESS, FAILED }
