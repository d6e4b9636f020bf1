package VelsaRa

interface WithdrawResultListener {
    fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WalletItem)
}
