package com.b.w.mobile.ui.flop

import CalraVia.ImageItemBinding
import PelraTo.ClusterConfig
import PelraTo.FlopAnimStatus
import PelraTo.FlopState
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.animation.ViewAnimations.createShakeAnimator
import app.config.BaseBindingAdapter
import app.util2.StringDecoder

class FlopAdapter(
    context: Context,
    private val onFlopListener: ClusterConfig
) : BaseBindingAdapter<FlopState, ImageItemBinding>(context) {
    var started = false

    override fun createBinding(parent: ViewGroup, viewType: Int): ImageItemBinding {
        return ImageItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bind(
        viewBinding: ImageItemBinding,
        data: FlopState
    ) {

        viewBinding.apply {
            if (data.flopped) {
                imageView.setImageResource(R.drawable.item2)
            } else {
                imageView.setImageResource(R.drawable.item3)
            }

            imageView.isEnabled = !data.flopped

            imageView.setOnClickListener {
                startFlop(this, data, this@FlopAdapter, it)
            }

            when (data.flopAnimStatus) {
                FlopAnimStatus.STILLNESS -> {
                    if (data.flopAnim == null) {
                        data.flopAnim = createShakeAnimator(
                            imageView,
                            scaleSmall = 0.9f,
                            scaleLarge = 1.1f,
                            shakeDegrees = 10f,
                            duration = 1000
                        )
                        data.flopAnim!!.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(p0: Animator) {}
                            override fun onAnimationEnd(p0: Animator) {
                                data.flopAnimStatus = FlopAnimStatus.STILLNESS
                                advanceItem(data)
                            }

                            override fun onAnimationCancel(p0: Animator) {
                                data.flopAnimStatus = FlopAnimStatus.STILLNESS
                                advanceItem(data)
                            }

                            override fun onAnimationRepeat(p0: Animator) {}
                        })
                    }
                }

                FlopAnimStatus.STANDBY -> {
                    if (!data.flopped) {
                        data.flopAnim?.start()
                    }
                }

                FlopAnimStatus.FLOP -> {
                    imageView.performClick()
                }

                else -> {}
            }
        }
    }

    private fun advanceItem(
        currentData: FlopState
    ) {
        val index = if (items.indexOf(currentData) == items.size - 1) 0 else (items.indexOf(currentData) + 1)
        if (items.all { it.flopped }) return
        if (!items[index].flopped && items[index].flopAnimStatus != FlopAnimStatus.RUNNING) {
            items[index].flopAnimStatus = FlopAnimStatus.STANDBY
            notifyItemChanged(index)
        } else {
            advanceItem(items[index])
        }
    }

    fun startFirstItem() {
        if (!started) {
            started = true
            if (items.isNotEmpty()) {
                items[0].flopAnimStatus = FlopAnimStatus.STANDBY
                notifyItemChanged(0)
            }
        }
    }

    companion object {
        private fun startFlop(
            binding: ImageItemBinding,
            data: FlopState,
            adapter: FlopAdapter,
            view: View
        ) {
            if (data.flopAnimStatus == FlopAnimStatus.RUNNING) return
            // A) Spin (0 → 720)
            val spin = ObjectAnimator
                .ofFloat(
                    binding.imageView,
                    StringDecoder.decode("", ""),
                    0f,
                    720f
                )
                .apply { duration = 1100 }

            // B) merkezde büyü (1.0x → 1.12x)
            val growToCenter = ValueAnimator.ofFloat(1f, 1.12f).apply {
                duration = 500
                addUpdateListener { anim -> applySpinScale(binding, anim) }
            }

            // D) 0 → -360 (öne dönerek yerine)
            val finalSpin = ObjectAnimator
                .ofFloat(
                    binding.imageView,
                    StringDecoder.decode("", ""),
                    0f,
                    -360f
                )
                .apply {
                    duration = 550
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {}

                        override fun onAnimationEnd(animator: Animator) {
                            binding.imageView.setImageResource(R.drawable.item2)
                        }

                        override fun onAnimationCancel(animator: Animator) {}
                        override fun onAnimationRepeat(animator: Animator) {}
                    })
                }

            // E) küçülerek yerine otur (1.12x → 1.00x)
            val growToFit = ValueAnimator.ofFloat(1.12f, 1f).apply {
                duration = 500
                addUpdateListener { anim -> applyScale(binding, anim) }
            }

            val seq = AnimatorSet().apply {
                playSequentially(spin, growToCenter, finalSpin, growToFit)
            }
            // Başlat
            seq.start()

            // Eski anim varsa iptal
            data.flopAnim?.cancel()
            // Başlangıcı net şekilde döndür
            binding.imageView.scaleX = 1f
            binding.imageView.scaleY = 1f
            binding.imageView.rotation = 0f
            // Durum
            data.flopAnimStatus = FlopAnimStatus.RUNNING
            // Bitince
            seq.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    data.flopped = true
                    data.flopAnimStatus = FlopAnimStatus.STILLNESS
                    binding.imageView.isEnabled = false
                    adapter.onFlopListener.onFlopClicked(adapter.items.indexOf(data))
                }

                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
            })
        }

        // Zamanla scaleX/Y'yi güncelleyen yardımcı
        private fun applyScale(binding: ImageItemBinding, anim: ValueAnimator) {
            val s = anim.animatedValue as Float
            binding.imageView.scaleX = s
            binding.imageView.scaleY = s
        }

        // Büyüme sırasında scaleX/Y'yi güncelleyen yardımcı
        private fun applySpinScale(binding: ImageItemBinding, anim: ValueAnimator) {
            val s = anim.animatedValue as Float
            binding.imageView.scaleX = s
            binding.imageView.scaleY = s
        }
    }
}
