package qa.config

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.config.StringViewModel
import app.export.DatabaseExporter
import app.export.QARecord as ExportItem
import app.util2.StringDecoder
import storage.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class QaConfigViewModel(application: Application) : StringViewModel(application) {
    val limit = 472
    val configFlow = MutableStateFlow<QaConfig?>(null)
    val countFlow = MutableStateFlow(0)
    val itemFlow = MutableStateFlow<ExportItem?>(null)
    val prefKey = StringDecoder.decode("", "")
    var count = Prefs.getInstance().getInt(prefKey,1)

    fun updateConfig(config: QaConfig) {
        this@QaConfigViewModel.configFlow.value = config
        countFlow.value = count
    }

    fun loadItem(){
        viewModelScope.launch(Dispatchers.IO) {
            val itemList: List<ExportItem> = DatabaseExporter.getInstance().getItems(count)
            if (itemList.isNotEmpty()){
                itemFlow.value =
                    itemList[0]
            }
        }
    }

    fun increment(){
        count++
        Prefs.getInstance().putInt(prefKey,count)
        countFlow.value = count
        loadItem()
    }
}
