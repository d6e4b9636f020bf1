package VelsaRa

import app.config.StringViewModel
import app.util2.StringDecoder

import android.app.Application

import kotlinx.coroutines.flow.MutableStateFlow

class WalletViewModel(application: Application) : StringViewModel(application) {

    private val lazyDefaultItems = lazy {
        listOf(
        StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("",""))
    }

    fun createDefaultItems(): List<String> = lazyDefaultItems.value

    val itemsFlow = MutableStateFlow<List<String>>(createDefaultItems())

}
