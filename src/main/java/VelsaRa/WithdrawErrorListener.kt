package VelsaRa

interface WithdrawErrorListener {
    fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, walletItemData: CoinState)

}
