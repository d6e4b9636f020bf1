package VelsaRa

/** Result of a withdraw-all request ([WalletManager.requestWithdrawAll]): its outcome and the server's message. */
interface WithdrawCallback {
    fun onResult(withdrawErrorCode: WithdrawErrorCode, msg: String)
}
