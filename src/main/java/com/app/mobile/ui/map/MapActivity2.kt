package com.app.mobile.ui.map

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import Ecc1319Eccc.AdConfig
import app.ads.AdFlyweight
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import report.EventReporter as Tracker
import app.config.BaseActivity
import app.config.Consumer
import app.config.GridSpacingDecoration
import app.config.StringViewModel
import BelveTec.DeviceInfo
import app.location.LocationInfo
import app.location.fromJson
import app.location.MapOptions
import app.navi.model.ItemAdapter
import app.navi.model.RouteSelection
import app.navi.model.ServiceHolder
import app.network.isConnected
import statusbar.StatusBarHelper as STBH
import com.app.mobile.ui.map.MapFragmentBinding
import app.util2.StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MapActivity2 : BaseActivity() {
    override val viewModel: StringViewModel by viewModels()

    // View Binding
    override val binding: MapFragmentBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MapFragmentBinding.inflate(layoutInflater) }

    private val adapter: ItemAdapter by lazy { ItemAdapter(this) }
    private val bannerAd by lazy {
        ServiceHolder.getLocator().createMapView(
            this,
            MapOptions(
                true,
                true,
                false,
                false,
                false,
                false,
                false,
                R.drawable.B8dBdd945dd
            ), StringDecoder.decode("", "")
        )
    }

    private val mapItem: LocationInfo by lazy {
        fromJson(
            intent.getStringExtra(
                StringDecoder.decode("", "")
            )
        )!!
    }

    override val pageName: String
        get() = StringDecoder.decode("", "")

    /**
     * 功能说明：初始化页面控件
     */
    override fun setupViews() {
        STBH.setLightStatusBar(this, true)
        val binding = binding
        val bannerAd = bannerAd
        binding.closeButton.setOnClickListener { v -> onCloseClicked(v) }
        binding.layout.addView(bannerAd.getView())
        val set = ConstraintSet()
        set.clone(binding.layout)
        set.connect(
            bannerAd.getView().getId(),
            TOP,
            PARENT_ID,
            TOP
        )
        set.connect(
            bannerAd.getView().getId(),
            BOTTOM,
            PARENT_ID,
            BOTTOM
        )
        set.connect(
            bannerAd.getView().getId(),
            START,
            PARENT_ID,
            START
        )
        set.connect(
            bannerAd.getView().getId(),
            END,
            PARENT_ID,
            END
        )
        set.applyTo(binding.layout)
        binding.recyclerView.setAdapter(adapter)
        val side = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.A5188eeAeee).toInt()
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(3, side, side, false))
        adapter.listener = object : Consumer<RouteSelection> {
            override fun accept(x: RouteSelection) {
                Tracker.onEventStart(
                    StringDecoder.decode("", "")
                )
                val old: RouteSelection? = adapter.items.firstOrNull { it.checked }
                if (old !== x && old != null) {
                    old.checked = false
                    x.checked = true
                    adapter.notifyDataSetChanged()
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED){
                delay(2000)
                if (!(isConnected()) || DeviceInfo.isRestricted() || AdConfig.isBlocked()) return@repeatOnLifecycle
                AdSlotLoader.getInstance().loadAd(
                    1020,
                    callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            if (isFinishing || isDestroyed) {}
                            else {
                                adFlyweight.show(this@MapActivity2, binding.layout, null)
                                AdSlotLoader.getInstance().loadAdSimple(1020)
                            }
                        }

                        override fun onAdFailed() {
                        }
                    },
                    scope = lifecycleScope
                )
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bannerAd.onCreate(savedInstanceState)
    }

    /**
     * 页面销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAd.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        bannerAd.onPause()
    }

    override fun onResume() {
        super.onResume()
        bannerAd.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bannerAd.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        bannerAd.onStart()
    }

    override fun onStop() {
        super.onStop()
        bannerAd.onStop()
    }

    /**
     * 功能说明：关闭按钮点击事件
     */
    fun onCloseClicked(v: View?) {
        Tracker.onEventStart(
            StringDecoder.decode("", "")
        )
        finish()
    }
}
