package sylefen

import kotlinx.coroutines.flow.FlowCollector
import statusbar.StatusBarHelper as WindowUtils

class WindowFlagCollector(
    private val host: SyleFenFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            WindowUtils.setWindowFlag(
                host.requireActivity(),
                true
            )
        }
    }
}
