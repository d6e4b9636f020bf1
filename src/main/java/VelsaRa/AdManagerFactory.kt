package VelsaRa

import app.dialog.SpinnerDialog

object AdManagerFactory : Function0<SpinnerDialog> {
    override operator fun invoke(): SpinnerDialog {
        return SpinnerDialog()
    }
}
