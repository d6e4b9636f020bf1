package app.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.config.BaseBindingFragment
import statusbar.StatusBarHelper as WindowUtils
import app.util2.StringDecoder
import com.b.w.mobile.ui.gchat.R
import ItemBindings2.ChatListBinding

class ChatListFragment : BaseBindingFragment<ChatListBinding>() {

    companion object {
        @JvmField
        val KEY_START_INDEX: String = StringDecoder.decode(
            "",
            ""
        )

        @JvmField
        val KEY_COUNT: String = StringDecoder.decode(
            "",
            ""
        )
    }

    override fun getScreenName(): String =
        StringDecoder.decode(
            "",
            ""
        )


    private val viewModel by viewModels<ChatListViewModel>()

    private val adapter by lazy {
        HighlightAdapter(requireContext())
    }

    override fun setupViews() {
        // Push the header below the status bar
        (binding.header.layoutParams as LinearLayout.LayoutParams).setMargins(
            0, WindowUtils.getStatusBarHeight(requireContext()), 0, 0
        )
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.chats.collect {
                    adapter.updateItems(it, true)
                }
            }
        }
        binding.header.text = getString(R.string.chat_list_header, 2)
        binding.recyclerView.adapter = adapter
        arguments?.let {
            viewModel.addChat(it.getInt(KEY_START_INDEX), it.getInt(KEY_COUNT))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ChatListBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        WindowUtils.setLightStatusBar(requireActivity(), true)
    }

}
