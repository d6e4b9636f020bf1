package com.mob.ui.musictimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.music.ui.MusicAdapter
import app.music.ui.TaskViewModel

/** The music list that [MusicTimerActivity] hosts: the tracks of [TaskViewModel] in a [MusicAdapter], whose rows open the player. */
class MusicTimerFragment : Fragment() {
    private val viewModel: TaskViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = MusicAdapter(requireContext())
        lifecycleScope.launchWhenStarted {
            viewModel.tasks.collect { it?.let { tracks -> adapter.updateItems(tracks, true) } }
        }
        // hidden value: the list's asset name is hidden and its decryption fails; the list stays empty then
        runCatching { viewModel.loadTasks() }
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }
}
