package VelsaRa

import android.view.LayoutInflater
import android.view.View
import databinding.PopupLinearBinding
import popup.PopupProvider
import app.util2.StringDecoder

/**
 * Provides the linear popup view together with its placement values.
 */
class LinearPopupProvider : PopupProvider {
    override val gravity = 48
    override val anchor = 4
    override val xOffset = 0
    override val yOffset = 10

    override fun createView(inflater: LayoutInflater): View {
        val binding = PopupLinearBinding.inflate(inflater)
        binding.title.text = StringDecoder.decode(
            "",
            ""
        )
        return binding.root
    }
}
