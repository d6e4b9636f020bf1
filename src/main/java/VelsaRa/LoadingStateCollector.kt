package VelsaRa

import android.graphics.Color
import kotlinx.coroutines.flow.FlowCollector
import statusbar.StatusBarHelper as WindowUtils

internal class LoadingStateCollector(private val fragment: RewardDialogFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            WindowUtils.setStatusBarStyle(fragment.requireActivity(), Color.WHITE)
        }
    }
}
