package VelsaRa

interface WithdrawErrorListener {
    fun onError(withdrawErrorCode: WithdrawErrorCode, walletItemData: CoinState)

}
