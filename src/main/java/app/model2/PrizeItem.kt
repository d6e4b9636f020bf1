package app.model2

/** A prize of [RewardPool]: its name and its description. */
data class PrizeItem(val name: String, val desc: String)
