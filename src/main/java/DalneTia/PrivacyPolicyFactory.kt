package DalneTia

import app.cities.UserAgreementDialog as PrivacyPolicyDialogFragment
import kotlin.jvm.functions.Function0

object PrivacyPolicyFactory : Function0<PrivacyPolicyDialogFragment> {
    override fun invoke(): PrivacyPolicyDialogFragment = PrivacyPolicyDialogFragment()
}
