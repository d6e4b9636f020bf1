package VelsaRa

data class WalletInfo(
    val coin: Int?,
    val list: List<CoinState?>?,
    val updateTime: String?
)
