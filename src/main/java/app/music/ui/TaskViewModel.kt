package app.music.ui

import android.app.Application
import assets.AssetUtils
import app.config.StringViewModel
import app.util2.StringDecoder
import kotlinx.coroutines.flow.MutableStateFlow

class TaskViewModel(application: Application) : StringViewModel(application) {

    val tasks: MutableStateFlow<List<Track>?> = MutableStateFlow(null)

    /**
     * Reads the bundled asset and publishes the parsed list.
     */
    fun loadTasks() {
        val jsonData = AssetUtils.decryptAssetString(
            getApplication<Application>(),
            StringDecoder.decode("", "")
        ).toString(Charsets.UTF_8)
        val trackList = parseTrackList(jsonData)
        tasks.value = trackList?.ylist?.filterNotNull()
    }
}
