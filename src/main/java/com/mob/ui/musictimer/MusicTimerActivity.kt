package com.mob.ui.musictimer

import android.annotation.SuppressLint
import androidx.activity.viewModels
import app.config.BaseActivity
import app.config.StringViewModel
import app.util2.StringDecoder
import databinding.ActivityMusicTimerBinding

class MusicTimerActivity: BaseActivity() {
    private val viewModel: StringViewModel by viewModels()
    private val binding: ActivityMusicTimerBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMusicTimerBinding.inflate(layoutInflater)
    }
    override val TAG: String
        get() = StringDecoder.decode("", "")

    override fun getViewModel(): StringViewModel {
        return viewModel
    }

    @SuppressLint("SetTextI18n")
    override fun addTimerFragment() {
        supportFragmentManager.beginTransaction().apply {
            add(R.id.music_timer_container, MusicTimerFragment())
            commitAllowingStateLoss()
        }
    }

    override fun getViewBinding(): ActivityMusicTimerBinding {
        return binding
    }
}
