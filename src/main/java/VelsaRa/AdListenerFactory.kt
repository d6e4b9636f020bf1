package VelsaRa

import app.dialog.SpinnerDialog

/**
 * 创建 SpinnerDialog
 */
object AdListenerFactory : () -> SpinnerDialog {
    override fun invoke(): SpinnerDialog = SpinnerDialog()
}
