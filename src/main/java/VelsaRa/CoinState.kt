package VelsaRa

/** A withdraw tier of the wallet configuration: its id, what remains of it and its withdraw condition (as `PageJson.parseRef` builds it). */
data class CoinState(val id: Int, var remain: Int, val additional: WithdrawCondition?)
