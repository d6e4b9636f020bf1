package withdraw

interface WithdrawErrorListener {

    fun onWithdrawError(withdrawErrorCode: WithdrawErrorCode, msg: String)
}
