package app.model2

//余额信息
data class Balance(
    var count: Int = 8,
    var money: Int = 128
)
