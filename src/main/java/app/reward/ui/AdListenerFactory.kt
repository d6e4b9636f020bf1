package app.reward.ui

import app.dialog.SpinnerDialog

internal object AdListenerFactory : () -> SpinnerDialog {
    override fun invoke() = SpinnerDialog()
}
