package PelraRio

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.config.StringViewModel
import app.util2.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ItemListViewModel(application: Application) : StringViewModel(application) {
    private val labelNamesLazy : List<String> by lazy {
        listOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
            )
    }

    fun getLabelNames() = labelNamesLazy

    private val labelNamesState = MutableStateFlow(getLabelNames())

    fun getLabelNamesState() = labelNamesState

    private val items = listOf(
        Day(1, StringDecoder.decode("", ""), 0),
        Day(2, StringDecoder.decode("", ""), 0),
        Day(3, StringDecoder.decode("", ""), 0),
        Day(4, StringDecoder.decode("", ""), 0),
        Day(5, StringDecoder.decode("", ""), 0),
        Day(6, StringDecoder.decode("", ""), 0),
        Day(7, StringDecoder.decode("", ""), 0)
    )

    private val itemsState = MutableStateFlow(items)

    fun getItemsState() = itemsState

    fun refreshStates() {
        viewModelScope.launch (Dispatchers.IO) {
            // Days already in the sequence get state 2, the next day (if not yet taken) gets state 1.
            val t = SignInRewards.getSequenceDigits()
            val list = itemsState.value.map { it.copy() }
            if (t.isNotEmpty()) for (it in t) list[it - 1].state = 2
            val current = SignInRewards.daysSinceLastSignIn() + 1
            if (current in 1..7 && current !in t) list[current-1].state = 1
            itemsState.value = list
        }
    }
}
