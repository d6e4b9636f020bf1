package com.mob.ui.musictimer

import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.timer.CountDownTimerImpl
import androidx.core.timer.OnTimerListener
import app.config.BaseActivity
import coil.load
import coil.transform.RoundedCornersTransformation
import databinding.MusicTimerBinding
import Debug2.Logger as LogUtil
import app.music.ui.parseTrack
import app.music.ui.MusicViewModel
import app.music.ui.Track
import statusbar.StatusBarHelper as StatusBarUtil
import app.util2.StringDecoder
import toast.Toaster

class MusicTimerActivity2 : BaseActivity(),
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener,
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnInfoListener,
    MediaPlayer.OnBufferingUpdateListener,
    OnTimerListener {

    private var prepared = false
    private val trackInfo: Track? by lazy {
        parseTrack(
            intent.getStringExtra(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        )
    }
    private val player: MediaPlayer by lazy {
        MediaPlayer().apply {
            setOnPreparedListener(this@MusicTimerActivity2)
            setOnErrorListener(this@MusicTimerActivity2)
            setOnCompletionListener(this@MusicTimerActivity2)
            setOnInfoListener(this@MusicTimerActivity2)
            setAudioStreamType(AudioManager.STREAM_MUSIC)
        }
    }
    private var timer: CountDownTimerImpl? = null

    override val binding: MusicTimerBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MusicTimerBinding.inflate(layoutInflater)
    }
    override val viewModel: MusicViewModel by viewModels()

    private fun togglePlayback(view: View) {
        if (player.isPlaying) {
            player.pause()
            timer?.pause()
            binding.playButton.setImageResource(R.drawable.ic_music_play)
        } else {
            if (prepared) {
                player.start()
                timer?.start()
                binding.playButton.setImageResource(R.drawable.ic_music_pause)
            } else {
                Toaster.show(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                LogUtil.log(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }
        }
    }

    override val pageName: String
        get() = StringDecoder.decode(
            "",
            ""
        )

    override fun onDestroy() {
        super.onDestroy()
        player.release()
        timer?.release()
    }

    override fun onPause() {
        super.onPause()
        if (prepared && player.isPlaying) {
            player.pause()
            timer?.pause()
            binding.playButton.setImageResource(R.drawable.ic_music_play)
        }
    }
    override fun setupViews() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE, true)
        val params = binding.titleView.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        binding.titleView.refresh()
        binding.titleView.setTitle(
            trackInfo?.title ?: StringDecoder.decode(
                "",
                ""
            )
        )
        binding.coverImage.load(trackInfo?.img1) {
            val radius = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.corner_radius)
            transformations(
                RoundedCornersTransformation(
                    topLeft = radius,
                    topRight = radius,
                    bottomLeft = radius,
                    bottomRight = radius
                )
            )
        }
        binding.titleText.text = (trackInfo?.title ?: StringDecoder.decode(
            "",
            ""
        ))

        binding.playButton.setOnClickListener {
            togglePlayback(it)
        }
        player.reset()
        player.setDataSource(trackInfo?.mp3Url)
        player.prepareAsync()
        LogUtil.log(
            StringDecoder.decode(
                "",
                ""
            ) + trackInfo?.mp3Url
        )
    }

    /**
     * Called to indicate an error; logs the error codes.
     *
     * @return false, the error is not handled here.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        LogUtil.log(
            StringDecoder.decode(
                "",
                ""
            ) + what + "," + extra
        )
        return false
    }

    /**
     * Called when playback reaches the end; shows the play icon again.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        binding.playButton.setImageResource(R.drawable.ic_music_play)
    }

    /**
     * Called to indicate an info or a warning; logs the codes.
     *
     * @return false, the info is not handled here.
     */
    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        LogUtil.log(
            StringDecoder.decode(
                "",
                ""
            ) + what + "," + extra
        )
        return false
    }

    /**
     * Called when the media file is ready for playback.
     *
     * @param mp the MediaPlayer that is ready for playback
     */
    override fun onPrepared(mp: MediaPlayer) {
        LogUtil.log(
            StringDecoder.decode(
                "",
                ""
            ) + mp.duration
        )
        prepared = true

        binding.progressBar.setMax(mp.duration)
        timer = CountDownTimerImpl(mp.duration.toLong(), 200L)
        timer?.setOnTimerListener(this)
    }

    /**
     * 缓冲改变
     */
    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
    }

    override fun onTick(millisUntilFinished: Long) {
        binding.progressBar.setProgress((player.duration - millisUntilFinished).toInt())
    }

    override fun onFinish() {

    }

    override fun onCancel() {

    }
}
