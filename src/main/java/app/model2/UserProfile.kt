package app.model2

// ملف البيانات الاساسي للمستخدم
data class UserProfile(
    var name: String = "",
    var avatar: String = "",
    var cash: Long = 0,
    var time: String = ""
)
