package VelsaRa

import statusbar.StatusBarHelper as WindowUtils
import databinding.ActivityRecordsBinding
import app.config.BaseActivity
import app.util2.StringDecoder
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

class RecordsActivity : BaseActivity() {

    private val recordsViewModel: WithdrawalRecordViewModel by viewModels()
    private val recordsBinding: ActivityRecordsBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityRecordsBinding.inflate(layoutInflater) }
    private val adapter: WithdrawalRecordAdapter by lazy { WithdrawalRecordAdapter(this) }

    private var currentPage = 1

    override val pageName: String get() {
        return StringDecoder.decode("",
            "")
    }

    override val binding: ActivityRecordsBinding get() = recordsBinding
    override val viewModel: WithdrawalRecordViewModel get() = recordsViewModel

    override fun setupViews() {
        WindowUtils.setStatusBar(this, Color.WHITE, true)
        recordsBinding.closeButton.setOnClickListener(::onCloseClicked)
        recordsBinding.recyclerView.adapter = adapter

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                recordsViewModel.records.collect { items ->
                    items?.let { adapter.updateItems(it, true) }
                }
            }
        }

        recordsViewModel.fetchRecords(currentPage)
    }

    private fun onCloseClicked(view: View) {
        finish()
    }
}
