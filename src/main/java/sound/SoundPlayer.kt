package sound

import android.content.Context
import android.content.res.Resources
import android.media.MediaPlayer
import androidx.annotation.RawRes
import app.permission.AppContextHolder

/**
 * Plays short sound effects from `res/raw`, fire and forget: each call gets its own [MediaPlayer], which is
 * released when the sound ends or fails. Without a context, or when the sound cannot be opened, nothing plays.
 */
object SoundPlayer {

    /** Players still sounding; held so that they are not collected before they finish. */
    private val playing = HashSet<MediaPlayer>()

    val instance: SoundPlayer get() = this

    /** Plays [resId] with the application context of [AppContextHolder]. */
    fun play(@RawRes resId: Int) {
        val context = AppContextHolder.context ?: return
        play(context, resId)
    }

    fun play(context: Context, @RawRes resId: Int) {
        val player = try {
            MediaPlayer.create(context.applicationContext ?: context, resId)
        } catch (e: Resources.NotFoundException) {
            null
        } ?: return
        synchronized(playing) { playing.add(player) }
        player.setOnCompletionListener { release(it) }
        player.setOnErrorListener { mp, _, _ ->
            release(mp)
            true
        }
        player.start()
    }

    fun playSound(@RawRes resId: Int) = play(resId)

    private fun release(player: MediaPlayer) {
        synchronized(playing) { playing.remove(player) }
        player.release()
    }
}
