package app.navi.model

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader

import Ecc1319Eccc.AdConfig
import app.ads.AdEventListener
import app.ads.AdFlyweight
import PelneVo.ApiError
import JaldeNor.ChannelManager
import app.config.BaseActivity
import app.config.Consumer
import BelveTec.DeviceInfo
import app.location.LocationInfo
import app.location.toJson
import app.location.PoiSearchListener
import app.network.isConnected
import app.permission.AppContextHolder
import app.permission.setGone
import app.permission.setVisible
import report.EventReporter as EventTracker
import app.ui.binding.SearchLayoutBinding as PoiSearchBinding
import app.util2.StringDecoder
import statusbar.StatusBarHelper as WindowUtils

import com.app.mobile.ui.map.AdAppViewModel
import com.app.mobile.ui.map.MapActivity2 as MapActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Search screen for points of interest with suggestion lists and ad slots.
 */
class PoiSearchActivity : BaseActivity(), PoiSearchListener {
    override val viewModel: AdAppViewModel by viewModels()

    override val binding: PoiSearchBinding by lazy {
        PoiSearchBinding.inflate(layoutInflater)
    }
    var page = 0
    private val mainHandler = Handler(Looper.getMainLooper())
    private var pendingSearch: Runnable? = null

    val suggestAdapter: ImageItemAdapter by lazy {
        ImageItemAdapter(this)
    }

    val poiAdapter: OptionAdapter by lazy {
        OptionAdapter(this)
    }

    private val restrictedPackages = setOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )
    private val allowedPackages = setOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    fun logTag(): String {
        return StringDecoder.decode("", "")
    }

    override fun onPoiSearched(poiResultDataList: List<LocationInfo>?, page: Int) {
        if ((poiResultDataList.isNullOrEmpty()) && page == 0) {
            EventTracker.logInfo(logTag() + StringDecoder.decode("", ""))
            setVisible(binding.bottomContainer)
            setGone(binding.cardView)
            scheduleAdLoad()
        } else {
            EventTracker.logInfo(logTag() + StringDecoder.decode("", ""))
            setGone(binding.bottomContainer)
            setVisible(binding.cardView)
            poiAdapter.label = binding.searchEditText.text.toString()
            poiResultDataList?.let {
                poiAdapter.updateItems(it, page == 0)
            }
            scheduleAdLoad()
        }
    }

    override fun setupViews() {
        WindowUtils.setImmersive(this, true)
        val layoutParams = binding.searchEditText.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, WindowUtils.getStatusBarHeight(this), 0, 0)
        // the hidden service name names no service while it stays hidden: no keyboard is asked for then
        val imm = this.getSystemService(StringDecoder.decode("", "")) as? InputMethodManager
        imm?.showSoftInput(binding.searchEditText, 1)

        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EventTracker.logEvent(logTag() + StringDecoder.decode("", ""))
                doSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.resultList.adapter = suggestAdapter
        suggestAdapter.addItems(viewModel.secondaryItems)
        suggestAdapter.listener = object : Consumer<OptionItem> {
            override fun accept(t: OptionItem) {
                EventTracker.logEvent(logTag() + StringDecoder.decode("", ""))
                binding.searchEditText.setText(t.optTitle)
                binding.searchEditText.text?.let {
                    binding.searchEditText.setSelection(it.length)
                }
                EventTracker.logEvent(logTag() + StringDecoder.decode("", "") + t.optTitle)
            }
        }
        binding.iconStart.setOnClickListener {
            EventTracker.logEvent(StringDecoder.decode("", ""))
            finish()
        }
        binding.iconEnd.setOnClickListener {
            EventTracker.logEvent(StringDecoder.decode("", ""))
            binding.searchEditText.setText("")
        }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                pendingSearch?.let { mainHandler.removeCallbacks(it) }
                val task = Runnable {
                    if (s.toString().trim().isNotEmpty()) {
                        EventTracker.logEvent(StringDecoder.decode("", ""))
                        doSearch()
                    }
                }
                pendingSearch = task
                val delay = if (s.toString() == StringDecoder.decode("", "")) 0L else 300L
                mainHandler.postDelayed(task, delay)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        val query = this.intent.getStringExtra(StringDecoder.decode("", ""))
        if (!TextUtils.isEmpty(query)) {
            binding.searchEditText.setText(query)
        }
        binding.searchEditText.requestFocus()
        val spannable = SpannableString(binding.titleText.text)
        val targetText = StringDecoder.decode("", "")
        if (spannable.contains(targetText)) {
            // the hidden colour text is no colour while it stays hidden: the link blue then
            val color = ForegroundColorSpan(runCatching { Color.parseColor(StringDecoder.decode("", "")) }.getOrDefault(Color.BLUE))
            spannable.setSpan(color, spannable.indexOf(targetText), spannable.indexOf(targetText) + targetText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val underlineSpan = UnderlineSpan()
            spannable.setSpan(underlineSpan, spannable.indexOf(targetText), spannable.indexOf(targetText) + targetText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.titleText.setOnClickListener {
            binding.searchEditText.setText(StringDecoder.decode("", ""))
            binding.searchEditText.setSelection(2)
        }
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.titleText.highlightColor = Color.TRANSPARENT
        binding.titleText.text = spannable
        binding.suggestionList.adapter = poiAdapter
        poiAdapter.listener = object : Consumer<LocationInfo> {
            override fun accept(poiData: LocationInfo) {
                EventTracker.logEvent(StringDecoder.decode("", ""))
                val intent = Intent(this@PoiSearchActivity, MapActivity::class.java)
                intent.putExtra(StringDecoder.decode("", ""), poiData.toJson().toString())
                startActivity(intent)
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                delay(2000)
                if (query == null && isConnected() && !DeviceInfo.isBlocked() && !AdConfig.isAdDisabled()) {
                    AdSlotLoader.getInstance().loadAd(1020, 0, 0, object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            EventTracker.logWarn(logTag() + StringDecoder.decode("", ""))
                            if (isFinishing || isDestroyed) return
                            AdSlotLoader.getInstance().loadAdSimple(1020)
                            adFlyweight.show(this@PoiSearchActivity, binding.root, object : AdEventListener {
                                override fun onAdShown() {
                                    EventTracker.logImpression(logTag() + StringDecoder.decode("", ""))
                                }

                                override fun onAdError(adError: ApiError) {
                                    EventTracker.logError(logTag() + StringDecoder.decode("", ""))
                                }

                                override fun onAdClosed() {
                                    EventTracker.logClose(logTag() + StringDecoder.decode("", ""))
                                }

                                override fun onAdRevenue(
                                    uuid: String, slotId: Int, platformId: Int,
                                    adId: String, price: Long, adActivityTime: Long, requestId: String
                                ) {
                                    EventTracker.logRevenue(logTag() + StringDecoder.decode("", ""))
                                }
                            })
                        }

                        override fun onAdFailed() {
                            EventTracker.logWarn(logTag() + StringDecoder.decode("", ""))
                        }
                    }, lifecycleScope)
                }
            }
        }
        if (!isConnected()) {
            val packageName = AppContextHolder.context!!.packageName
            val currentChannel = ChannelManager.channel()
            checkRestrictedPackage(packageName, currentChannel)
        }
    }

    /**
     * Hides the top container when the package is not permitted on the given channel.
     */
    fun checkRestrictedPackage(packageName: String, channel: String) {
        when {
            channel == StringDecoder.decode("", "") -> {
                if (restrictedPackages.contains(packageName)) {
                    setGone(binding.topContainer)
                }
            }

            channel == StringDecoder.decode("", "") -> {
                if (!allowedPackages.contains(packageName)) {
                    setGone(binding.topContainer)
                }
            }
        }
    }

    private fun doSearch() {
        ServiceHolder.getService().getPoiSearch().searchPoi(
            ServiceHolder.getService().getLocation(),
            binding.searchEditText.text.toString(), page, this
        )
    }

    var adLoaded = false
    fun scheduleAdLoad() {
        lifecycleScope.launch {
            if (adLoaded || !isConnected() || DeviceInfo.isBlocked() || AdConfig.isAdDisabled()) return@launch
            adLoaded = true

            delay(2000)
            AdSlotLoader.getInstance().loadAd(1020, 0, 0, object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    adLoaded = true
                    EventTracker.logWarn(logTag() + StringDecoder.decode("", ""))
                    if (isFinishing || isDestroyed) return
                    AdSlotLoader.getInstance().loadAdSimple(1020)
                    adFlyweight.show(this@PoiSearchActivity, binding.root, object : AdEventListener {
                        override fun onAdShown() {
                            EventTracker.logImpression(logTag() + StringDecoder.decode("", ""))
                        }

                        override fun onAdError(adError: ApiError) {
                            EventTracker.logError(logTag() + StringDecoder.decode("", ""))
                        }

                        override fun onAdClosed() {
                            EventTracker.logClose(logTag() + StringDecoder.decode("", ""))
                        }

                        override fun onAdRevenue(
                            uuid: String,
                            slotId: Int,
                            platformId: Int,
                            adId: String,
                            price: Long,
                            adActivityTime: Long,
                            requestId: String
                        ) {
                            EventTracker.logRevenue(logTag() + StringDecoder.decode("", ""))
                        }
                    })
                }

                override fun onAdFailed() {
                    adLoaded = true
                    EventTracker.logWarn(logTag() + StringDecoder.decode("", ""))
                }
            }, lifecycleScope)

        }
    }
}
