package VelsaRa

data class ApiResult(val code: Int, val message: String, val payload: CashText?)
