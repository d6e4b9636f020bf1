package app.media

import android.content.res.Resources
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.annotation.RawRes
import app.permission.AppContextHolder

/**
 * A screen's own sound effects on a [SoundPool]: [play] loads a raw sound once and plays it (again) as soon as it is
 * loaded; [pause] and [resume] follow the screen's lifecycle, and [release] frees the pool when the screen goes.
 */
class RewardController {

    private var soundPool: SoundPool? = null

    /** Raw resource id to SoundPool sound id. */
    private val soundIds = HashMap<Int, Int>()
    private val loaded = HashSet<Int>()

    /** Sounds asked for before they finished loading, with their loop count. */
    private val pending = HashMap<Int, Int>()

    /** Plays [raw]; [loop] is SoundPool's count of repeats (0 plays once, -1 forever). */
    fun play(@RawRes raw: Int, loop: Int) {
        val pool = pool()
        val soundId = soundIds[raw]
        if (soundId != null) {
            if (soundId in loaded) pool.play(soundId, 1f, 1f, 1, loop, 1f) else pending[soundId] = loop
            return
        }
        val context = AppContextHolder.context ?: return
        val newId = try {
            pool.load(context, raw, 1)
        } catch (e: Resources.NotFoundException) {
            return
        }
        soundIds[raw] = newId
        pending[newId] = loop
    }

    fun pause() {
        soundPool?.autoPause()
    }

    fun resume() {
        soundPool?.autoResume()
    }

    fun release() {
        soundPool?.release()
        soundPool = null
        soundIds.clear()
        loaded.clear()
        pending.clear()
    }

    private fun pool(): SoundPool = soundPool ?: SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()
        .also { pool ->
            pool.setOnLoadCompleteListener { loadedPool, soundId, status ->
                if (status != 0) return@setOnLoadCompleteListener
                loaded.add(soundId)
                pending.remove(soundId)?.let { loop -> loadedPool.play(soundId, 1f, 1f, 1, loop, 1f) }
            }
            soundPool = pool
        }
}
