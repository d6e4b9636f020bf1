package com.mob.ui.brivelin

import app.account.UserManager
import report.EventReporter as EventLogger
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.R as CoreR
import app.config.BaseBindingAdapter
import app.config.BaseBindingDialogFragment
import databinding.NoviceAwardDialogBinding
import databinding.NoviceAwardItemBinding
import app.brivelin.ui.BriveLinHelper
import sound.SoundPlayer
import statusbar.StatusBarHelper
import app.util2.StringDecoder

class BriveLinDialog : BaseBindingDialogFragment<NoviceAwardDialogBinding>() {
    data class BriveLinTask(
        val titleRes: Int,
        val hintRes: Int,
        val day: Int
    )

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NoviceAwardDialogBinding = NoviceAwardDialogBinding.inflate(inflater, container, false)

    override fun setupViews() {
        StatusBarHelper.setLightStatusBar(requireActivity(), false)

        setCancelableOnTouchOutside(false)
        isCancelable = false

        // Slides the content up from its offset into place.
        val animator = ValueAnimator.ofFloat(resources.getDimension(CoreR.dimen.dialog_slide_offset), 0f)
        animator.addUpdateListener {
            val translationY = it.animatedValue as Float
            binding.contentView.translationY = translationY
        }
        animator.duration = 700
        animator.start()

        binding.nicknameView.text = UserManager.userInfoFlow.value?.nickname
        binding.recyclerView.adapter = BriveLinAdapter(requireContext())
    }

    override fun getScreenName(): String = StringDecoder.decode(
        "",
        ""
    )
    override fun getHeight(): Int = -1
    override fun getWidth(): Int = -1
    override fun getDimAmount(): Float = 0.0f

    inner class BriveLinAdapter(context: Context) :
        BaseBindingAdapter<BriveLinTask, NoviceAwardItemBinding>(context) {

        init {
            addItems(
                listOf(
                    BriveLinTask(
                        R.string.novice_award_title_3_days,
                        R.string.novice_award_hint_3_days,
                        3
                    ),
                    BriveLinTask(
                        R.string.novice_award_title_7_days,
                        R.string.novice_award_hint_7_days,
                        7
                    ),
                    BriveLinTask(
                        R.string.novice_award_title_14_days,
                        R.string.novice_award_hint_14_days,
                        14
                    )
                )
            )
        }

        override fun createBinding(
            parent: ViewGroup,
            viewType: Int
        ): NoviceAwardItemBinding = NoviceAwardItemBinding.inflate(LayoutInflater.from(context), parent, false)

        override fun bind(
            viewBinding: NoviceAwardItemBinding,
            data: BriveLinTask
        ) {
            // Colors the title from its start up to and including the marker text.
            viewBinding.titleView.text = SpannableString(getString(data.titleRes)).apply {
                setSpan(
                    // the hidden colour text is no colour while it stays hidden: the title orange then
                    ForegroundColorSpan(
                        runCatching { Color.parseColor(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        ) }.getOrDefault(0xFFFF7043.toInt())
                    ),
                    0,
                    indexOf(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    ) + 1,
                    17
                )
            }
            viewBinding.hintView.setText(data.hintRes)

            viewBinding.itemRoot.setOnClickListener {
                EventLogger.onItemClick(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    customParams = mapOf(
                        StringDecoder.decode(
                            "",
                            ""
                        ) to data.day
                    )
                )
                BriveLinHelper.setDayMode(data.day)
                context.startActivity(
                    Intent(context, BriveLinActivity::class.java)
                )

                SoundPlayer.play(
                    CoreR.raw.click_sound
                )
                requireActivity().supportFragmentManager.beginTransaction().remove(this@BriveLinDialog).commitAllowingStateLoss()
            }
        }
    }
}
