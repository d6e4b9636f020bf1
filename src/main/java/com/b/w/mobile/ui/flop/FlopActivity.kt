package com.b.w.mobile.ui.flop

import android.widget.FrameLayout
import androidx.activity.viewModels
import app.config.BaseActivity
import app.config.StringViewModel
import CalraVia.TitleFrameBinding as FlopBinding
import PelraTo.FlopFragment
import statusbar.StatusBarHelper as WindowUtils
import app.util2.StringDecoder
import com.b.w.mobile.R

//翻牌
class FlopActivity : BaseActivity() {
    private val flopViewModel by viewModels<StringViewModel>()

    override val pageName: String get() {
        return StringDecoder.decode("", "")
    }

    private val flopBinding: FlopBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FlopBinding.inflate(layoutInflater)
    }
    override val viewModel: StringViewModel get() = flopViewModel

    override val binding: FlopBinding get() = flopBinding

    override fun setupViews() {
	    WindowUtils.setFullScreen(this@FlopActivity, false)
        val leftLayoutParams = binding.titleView.layoutParams as FrameLayout.LayoutParams
        leftLayoutParams.setMargins(0, WindowUtils.getStatusBarHeight(this), 0, 0)
        binding.titleView.refresh()
        val fragment = FlopFragment()
        supportFragmentManager.beginTransaction().add(R.id.item4, fragment)
            .commitAllowingStateLoss()
    }
}
