package com.mob.ui.musictimer

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.music.ui.MusicAdapter
import app.music.ui.Track
import app.music.ui.parseTrack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * A row of the music list opens the player with the track's JSON; the player plays once the track is prepared, its
 * count-down drives the progress while playing and stands while paused, and the end of the track shows play again.
 */
@RunWith(RobolectricTestRunner::class)
class MusicPlayerTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun icon(view: View) = shadowOf((view as android.widget.ImageView).drawable).createdFromResId

    private fun openFromList(): Intent {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(list, FrameLayout.LayoutParams(800, 1200))
        val adapter = MusicAdapter(host)
        list.adapter = adapter
        adapter.updateItems(listOf(Track("Rain", "03:00", "", "", "http://music.test/rain.mp3", "1")), true)
        list.measure(800, 1200)
        list.layout(0, 0, 800, 1200)
        list.getChildAt(0).performClick()
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun aListRowOpensThePlayerWhichPlaysPausesAndCountsDown() {
        val intent = openFromList()
        assertEquals(MusicTimerActivity2::class.java.name, intent.component?.className)
        val track = parseTrack(intent.getStringExtra(""))
        assertNotNull(track)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track!!.mp3Url), ShadowMediaPlayer.MediaInfo(10_000, 0))

        val player = Robolectric.buildActivity(MusicTimerActivity2::class.java, intent).setup().get()
        idle()
        assertEquals(track.title, player.binding.titleText.text.toString())
        assertEquals(10_000, player.binding.progressBar.max)

        player.binding.playButton.performClick()
        assertEquals(R.drawable.ic_music_pause, icon(player.binding.playButton))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val played = player.binding.progressBar.progress
        assertTrue("progress $played", played in 1_500..2_200)

        player.binding.playButton.performClick()
        assertEquals(R.drawable.ic_music_play, icon(player.binding.playButton))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(played, player.binding.progressBar.progress)

        player.onCompletion(null)
        assertEquals(R.drawable.ic_music_play, icon(player.binding.playButton))
    }

    @Test
    fun beforeTheTrackIsPreparedTheButtonPlaysNothing() {
        val intent = openFromList()
        val track = parseTrack(intent.getStringExtra(""))!!
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.mp3Url), ShadowMediaPlayer.MediaInfo(10_000, 60_000))
        val player = Robolectric.buildActivity(MusicTimerActivity2::class.java, intent).setup().get()
        player.binding.playButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.drawable.ic_music_play, icon(player.binding.playButton))
        assertEquals(0, player.binding.progressBar.progress)
    }
}
