package VelsaRa

/** A withdraw tier of the wallet configuration: the ads it needs (`coinAmount`), what remains of it and its withdraw condition (as `PageJson.parseRef` builds it). */
data class CoinState(val coinAmount: Int, var remain: Int, val additional: WithdrawCondition?)
