package app.checkin

data class CheckInItem(
    var day: Int = 0,
    var money: String = ""
)
