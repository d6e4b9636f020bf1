package com.mob.ui.musictimer

import android.annotation.SuppressLint
import androidx.activity.viewModels
import app.config.BaseActivity
import app.config.StringViewModel
import app.util2.StringDecoder
import databinding.ActivityMusicTimerBinding

class MusicTimerActivity: BaseActivity() {
    override val viewModel: StringViewModel by viewModels()
    override val binding: ActivityMusicTimerBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMusicTimerBinding.inflate(layoutInflater)
    }
    override val pageName: String
        get() = StringDecoder.decode("", "")

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        supportFragmentManager.beginTransaction().apply {
            add(R.id.music_timer_container, MusicTimerFragment())
            commitAllowingStateLoss()
        }
    }
}
