package VelsaRa

data class CashText(val content: String)
