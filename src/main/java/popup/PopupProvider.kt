package popup

import android.view.LayoutInflater
import android.view.View

/** A view a guide overlay shows beside its target: where it goes ([anchor], [gravity], offsets) and its view. */
interface PopupProvider {
    val gravity: Int
    val anchor: Int
    val xOffset: Int
    val yOffset: Int

    fun createView(inflater: LayoutInflater): View
}
