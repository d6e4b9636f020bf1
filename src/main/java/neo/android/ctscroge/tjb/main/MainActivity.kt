package neo.android.ctscroge.tjb.main

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.viewpager2.widget.ViewPager2
import app.cities.FunctionMapper
import app.cities.FunctionPagerAdapter
import app.util2.StringDecoder
import base.NoviceHomeFragment
import neo.android.ctscroge.tjb.R

/**
 * The main screen: the home tab ([NoviceHomeFragment]) and the tabs of [FunctionMapper] in a pager under a bar of tab buttons (icon and title; the
 * selected tab shows its active icon). The splash, WeChat login and the widget open it.
 */
class MainActivity : AppCompatActivity() {

    private val pagerAdapter by lazy { FunctionPagerAdapter(this) }

    lateinit var pager: ViewPager2
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_tabs)
        pager = ActivityCompat.requireViewById(this, R.id.main_pager)
        val tabBar = ActivityCompat.requireViewById<LinearLayout>(this, R.id.main_tabs)
        // the first tab is the home tab, which runs the novice logic of base.BaseNoviceFragment
        pagerAdapter.items = FunctionMapper.toItems(functionCodes).mapIndexed { index, item ->
            if (index == 0) item.copy(fragment = NoviceHomeFragment()) else item
        }
        pager.adapter = pagerAdapter
        pager.isUserInputEnabled = false
        pagerAdapter.items.forEachIndexed { index, item ->
            val button = TextView(this).apply {
                if (item.titleResId != 0) setText(item.titleResId)
                gravity = Gravity.CENTER
                setOnClickListener { pager.currentItem = index }
            }
            tabBar.addView(button, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pagerAdapter.items.forEachIndexed { index, item ->
                    val icon = if (index == position) item.activeIconResId else item.iconResId
                    (tabBar.getChildAt(index) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
                }
            }
        })
    }

    private companion object {
        /** The tabs by their function codes, hidden as in [FunctionMapper]: settings, city picker, item picker, map. */
        val functionCodes = listOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }
}
