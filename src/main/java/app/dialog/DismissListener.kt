package app.dialog

interface DismissListener {
    fun onDismiss2()
}
