package withdraw

import VelsaRa.WithdrawErrorCode

interface WithdrawErrorListener {

    fun onWithdrawError(withdrawErrorCode: WithdrawErrorCode, msg: String)
}
