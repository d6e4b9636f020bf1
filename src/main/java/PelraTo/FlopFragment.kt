package PelraTo

import Ecc1319Eccc.RewardListener
import PelneVo.ApiError
import BelveTec.DialogHelper
import CalraVia.ItemBinding
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import app.config.AppForegroundTracker
import app.config.BaseBindingFragment
import app.dialog.DismissListener
import app.config.GridSpacingDecoration
import app.brivelin.ui.Logger
import Debug2.Logger as LogTag
import app.permission.setGone
import app.permission.setVisible
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.flop.FlopAdapter
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.view.LayoutInflater
import android.view.ViewGroup

class FlopFragment : BaseBindingFragment<ItemBinding>(), ClusterConfig {
    private val viewModel: FlipViewModel by viewModels()
    private val adapter: FlopAdapter by lazy {
        FlopAdapter(
            requireContext(),
            this
        )
    }

    override fun getScreenName(): String {
        return StringDecoder.decode("", "")
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ItemBinding {
        return ItemBinding.inflate(inflater, container, false)
    }

    override fun onFlopClicked(index: Int) {
        // 检查牌堆数量是否为0
        if (viewModel.countFlow.value.toInt() == 0) {
            Logger.log("3Ijp1JTMhOmMg5H1hciZg6fWgfLKgefsho++i4691v621seY1ePvhazD0fPE\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", LogTag.DEFAULT_TAG)
            return
        }
        lifecycleScope.launchWhenResumed {
            // 扣减翻牌次数
            viewModel.decrementCount()

            var isReward = false
            // 创建激励弹窗
            com.b.w.mobile.ui.core.CoreFactory.createRewardDialog(
                StringDecoder.decode(
                    "",
                    ""
                )
            ).apply {
                setOnRewardListener(object : RewardListener {
                    override fun onReward() {
                        isReward = true
                    }

                })
                setOnDismissListener(object : DismissListener {
                    override fun onDismiss(activity: FragmentActivity) {
                        if (isReward) {
                            this@FlopFragment.lifecycleScope.launchWhenResumed {
                                delay(700)
                                flipCardAt(index)
                            }
                        }
                    }

                })
                DialogHelper.show(
                    "",
                    "",
                    this@FlopFragment.childFragmentManager,
                    "",
                    "",
                    this, this@FlopFragment.childFragmentManager
                )
            }
        }
    }

    override fun setupViews() {
        if (AdSlotLoader.getInstance().hasAdWithSize(1020, 0, 0)) {
            AdSlotLoader.getInstance().loadAd(1020,
                callback = object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        if (AppForegroundTracker.getInstance()
                                .lastActivityRef != null
                        ) {
                            // 展示广告
                            adFlyweight.show(
                                requireActivity(),
                                binding.layout,
                                null
                            )
                            AdSlotLoader.getInstance()
                                .loadAdSimple(1020)
                        }
                    }

                    override fun onAdFailed() {
                    }
                },
                scope = lifecycleScope
            )
        }

        binding.recyclerView.adapter = adapter
        val spacing = resources.getDimension(R.dimen.grid_spacing).toInt()
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(3, spacing, spacing, false))
        // 初始化数据
        adapter.updateItems(
            listOf(
                FlopState(false, FlopAnimStatus.STILLNESS),
                FlopState(false, FlopAnimStatus.STILLNESS),
                FlopState(false, FlopAnimStatus.STILLNESS),
                FlopState(false, FlopAnimStatus.STILLNESS),
                FlopState(false, FlopAnimStatus.STILLNESS),
                FlopState(false, FlopAnimStatus.STILLNESS),
                FlopState(false, FlopAnimStatus.STILLNESS),
                FlopState(false, FlopAnimStatus.STILLNESS),
                FlopState(false, FlopAnimStatus.STILLNESS),
            ),
            true
        )
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.itemAnimator = null
        lifecycleScope.launch {
            delay(100)
            adapter.startFirstItem()
        }

        lifecycleScope.launchWhenResumed {
            viewModel.flagFlow.collect { tag ->
                binding.checkBox.isChecked = tag
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.countFlow.collect { count ->
                binding.emptyState.setText(count.toString())
            }
        }

        binding.checkBox.setOnCheckedChangeListener { view, tag ->
            viewModel.setFlag(tag)
        }

        AdSlotLoader.getInstance().loadAd(
            1040,
            resources.getDimension(R.dimen.banner_ad_width).toInt(),
            0,
            object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    binding.frameContainer.setVisible()
                    adFlyweight.show(requireActivity(), binding.frameContainer, object :
                        AdEventListener {
                        override fun onAdShown() {
                        }

                        override fun onAdError(adError: ApiError) {
                            binding.frameContainer.setGone()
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
                            AdEventReporter.report(
                                "",
                                "",
                                uuid,
                                "",
                                "",
                                adId,
                                "",
                                "",
                                requestId
                            )
                            binding.frameContainer.setGone()
                        }

                        override fun onAdClosed() {
                        }

                    })
                }

                override fun onAdFailed() {
                }
            },
            lifecycleScope
        )
    }

    fun flipCardAt(index: Int) {
        if (binding.checkBox.isChecked) {
            // 判断是否全部翻完
            val containsValue = adapter.items.any { !it.flopped }
            // 触发连续翻牌逻辑，点击之后是几那就放几的翻牌，然后到九，再从一的顺序翻牌
            if (containsValue) {
                val newIndex = if (index == adapter.items.size - 1) {
                    0
                } else {
                    index + 1
                }
                adapter.items[newIndex].flopAnimStatus = FlopAnimStatus.FLOP
                adapter.notifyItemChanged(newIndex)
            } else {
                // 触发洗牌逻辑
                adapter.updateItems(
                    listOf(
                        FlopState(false, FlopAnimStatus.STILLNESS),
                        FlopState(false, FlopAnimStatus.STILLNESS),
                        FlopState(false, FlopAnimStatus.STILLNESS),
                        FlopState(false, FlopAnimStatus.STILLNESS),
                        FlopState(false, FlopAnimStatus.STILLNESS),
                        FlopState(false, FlopAnimStatus.STILLNESS),
                        FlopState(false, FlopAnimStatus.STILLNESS),
                        FlopState(false, FlopAnimStatus.STILLNESS),
                        FlopState(false, FlopAnimStatus.STILLNESS),
                    ),
                    true
                )
            }
        }
    }

}
