package app.util2

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import app.cities.SettingsFragment
import app.config.BaseActivity
import app.config.StringViewModel
import EcEcccc5239.ActivityMainBinding
import statusbar.StatusBarHelper as WindowUtils
import neo.android.ctscroge.tjb.R

/**
 * 承载设置 Fragment 的活动
 */
class MainActivity2 : BaseActivity() {

    override val pageName: String get() = StringDecoder.decode("", "")

    override val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    override val viewModel by viewModels<StringViewModel>()

    override fun setupViews() {
        // 设置状态栏样式
        WindowUtils.setStatusBar(this, Color.WHITE, true)
        // 为返回按钮添加外边距（考虑状态栏高度）
        val params = binding.closeButton.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(
            resources.getDimension(R.dimen.dp16).toInt(),
            WindowUtils.getStatusBarHeight(this) + resources.getDimension(R.dimen.dp16).toInt(),
            0,
            0
        )
        
        // 设置返回按钮点击事件
        binding.closeButton.setOnClickListener {
            closeOnClick(this, it)
        }

        // 添加设置 Fragment
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragmentCity, SettingsFragment(), StringDecoder.decode("", ""))
            .commitAllowingStateLoss()
    }

    companion object {
        /**
         * 关闭按钮点击事件处理
         */
        private fun closeOnClick(activity: MainActivity2, view: View) {
            activity.finish()
        }
    }
}
