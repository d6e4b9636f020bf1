package com.mob.ui.musictimer

import android.os.Looper
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.music.ui.MusicAdapter
import app.music.ui.TaskViewModel
import app.music.ui.Track
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The music page hosts the track list: empty while its asset stays hidden, and a track's row opens the player. */
@RunWith(RobolectricTestRunner::class)
class MusicListTest {

    @Test
    fun thePageListsTheTracksAndARowOpensThePlayer() {
        val activity = Robolectric.buildActivity(MusicTimerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single() as MusicTimerFragment
        val list = fragment.requireView() as RecyclerView
        assertEquals(0, list.adapter!!.itemCount)

        val model: TaskViewModel by fragment.viewModels()
        model.tasks.value = listOf(Track("Rain", "03:00", "", "", "http://music.test/rain.mp3", "1"))
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(800, 1200)
        list.layout(0, 0, 800, 1200)
        assertEquals(1, (list.adapter as MusicAdapter).itemCount)
        list.getChildAt(0).performClick()
        assertEquals(MusicTimerActivity2::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
