package DalneTia

import kotlin.jvm.functions.Function0

object NoOpLambda : Function0<Unit> {
    override fun invoke() = Unit
}
