package app.model2

// قائمة المستخدمين مع البيانات الإجمالية
data class UserList(
    var users: ArrayList<UserProfile>? = ArrayList(),
    var totalData: Balance? = Balance()
)
