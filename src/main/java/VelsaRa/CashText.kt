package VelsaRa

data class CashText(val text: String)
