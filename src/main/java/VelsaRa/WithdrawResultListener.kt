package VelsaRa

interface WithdrawResultListener {
    fun onResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WalletItem)
}
