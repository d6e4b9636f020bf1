package app.chat

import Ecc1319Eccc.RewardListener
import BelveTec.DialogHelper
import app.media.RewardController
import report.EventReporter as Analytics
import statusbar.StatusBarHelper as WindowUtils
import app.databinding.ActivityChatBinding
import app.config.BaseActivity
import app.util2.StringDecoder
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.b.w.mobile.ui.core.CoreFactory
import com.b.w.mobile.ui.core.R

class ChatActivity : BaseActivity(), ChatView,
    RewardListener {

    companion object {

        fun start(
            title: String,
            titleIcon: Int,
            groupType: Int,
            context: Context
        ) {
            context.startActivity(Intent(context, ChatActivity::class.java).apply {
                this.putExtra(StringDecoder.decode("", ""), title)
                this.putExtra(StringDecoder.decode("", ""), titleIcon)
                this.putExtra(StringDecoder.decode("", ""), groupType)
            })
        }
    }

    private var id: Int = 0
    private var position: Int = 0

    override val binding: ActivityChatBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityChatBinding.inflate(layoutInflater)
    }
    override val viewModel: MessageViewModel by viewModels()
    private val adapter: ChatMessageAdapter by lazy {
        ChatMessageAdapter(
            this,
            intent.getIntExtra(StringDecoder.decode("", ""), 0),
            this
        )
    }
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }
    private val rewardController by lazy { RewardController() }

    override fun onMessageClick(messageId: Int, position: Int) {
        Analytics.onItemClick(StringDecoder.decode("", ""))
        val dialog = CoreFactory.createTaskByPosition(StringDecoder.decode("", ""))
        dialog.setOnRewardListener(this)
        val manager = supportFragmentManager
        DialogHelper.show(
            "",
            "",
            manager,
            "",
            "",
            dialog,
            manager
        )
        this.id = messageId
        this.position = position
    }

    override val pageName get() = StringDecoder.decode("", "")

    override fun setupViews() {
        (binding.titleView.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, WindowUtils.getStatusBarHeight(this), 0, 0)
        binding.backButton.setOnClickListener { onBackClicked(it) }
        // hidden value: the title's extra key is hidden and shared with the group type, so no title reads then
        title = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
        binding.titleView.text = title
        layoutManager.stackFromEnd = true
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        lifecycleScope.launchWhenCreated {
            viewModel.messageListFlow.collect {
                it?.run {
                    adapter.updateItems(this, false)
                    layoutManager.scrollToPosition(adapter.itemCount - 1)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.newMessageFlow.collect {
                it?.run {
                    adapter.addItem(this)
                    if (!layoutManager.isSmoothScrolling) {
                        layoutManager.scrollToPosition(adapter.itemCount - 1)
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.itemTypeFlow.collect {
                it?.run {
                    adapter.setItemType(this.first, this.second)
                    layoutManager.scrollToPosition(this.first)
                }
            }
        }
        val groupType = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        viewModel.setup(groupType, title.toString())
        rewardController.play(R.raw.chat_enter, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        rewardController.release()
    }

    override fun onPause() {
        super.onPause()
        rewardController.pause()
    }

    override fun onRestart() {
        super.onRestart()
        rewardController.play(R.raw.chat_return, 0)
    }

    override fun onResume() {
        super.onResume()
        WindowUtils.setLightStatusBar(this, true)
        rewardController.resume()
    }

    override fun onReward() {
        viewModel.markRewarded(id, position)
        id = 0
        position = 0
    }

    private fun onBackClicked(view: View) {
        finish()
    }
}
