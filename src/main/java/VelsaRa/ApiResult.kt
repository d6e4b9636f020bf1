package VelsaRa

data class ApiResult(val code: Int, val msg: String, val data: CashText?)
