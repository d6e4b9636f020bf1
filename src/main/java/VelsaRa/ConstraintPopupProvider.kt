package VelsaRa

import android.view.LayoutInflater
import android.view.View
import databinding.PopupConstraintBinding
import popup.PopupProvider

/**
 * Provides the constraint popup view together with its placement values.
 */
class ConstraintPopupProvider : PopupProvider {
    override val gravity = 32
    override val anchor = 5
    override val xOffset = 0
    override val yOffset = 0

    override fun createView(inflater: LayoutInflater): View {
        val binding = PopupConstraintBinding.inflate(inflater)
        return binding.root
    }
}
