package DalneTia

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.MutableStateFlow

object MutableFlagFlowLambda : Function0<MutableStateFlow<Boolean?>> {
    override fun invoke(): MutableStateFlow<Boolean?> = MutableStateFlow(null)
}
