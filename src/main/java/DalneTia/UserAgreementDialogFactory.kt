package DalneTia

import app.cities.UserAgreementDialogFragment
import kotlin.jvm.functions.Function0

object UserAgreementDialogFactory : Function0<UserAgreementDialogFragment> {
    override fun invoke(): UserAgreementDialogFragment = UserAgreementDialogFragment()
}
