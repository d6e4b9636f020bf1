package app.cities

import android.app.Application
import app.config.StringViewModel
import app.util2.StringDecoder

/**
 * View model of the guide list tab ([CityPickerFragment]): the four groups of guide rows that its tab buttons
 * switch between. A row's title, icon address and text are hidden strings, like the app's other texts.
 */
class CatalogViewModel(application: Application) : StringViewModel(application) {

    val itemGroups: List<List<ProtocolItem>> = List(4) {
        listOf(
            ProtocolItem(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        )
    }
}
