package app.account

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.config.BaseActivity
import EcEcccc5239.AccountBinding
import app.brivelin.ui.Logger as Analytics2
import statusbar.StatusBarHelper
import toast.Toaster as ToastHelper
import app.util2.StringDecoder
import AlreLin.WebViewActivity2

/**
 * Account settings.
 *
 * Lists the account function items and handles account deletion.
 */
class AccountSettingsActivity : BaseActivity(), FunctionListener, CancelListener {

    override val binding: AccountBinding by lazy {
        AccountBinding.inflate(layoutInflater)
    }

    override val viewModel: AccountDeleteViewModel by viewModels()

    val deleteDialog by lazy { CancelDialogFragment(this) }

    val adapter by lazy { FunctionItemAdapter(this, this) }

    override fun onFunction(functionCode: Int) {
        when (functionCode) {
            2 -> {
                WebViewActivity2.start(
                    this,
                    StringDecoder.decode("", "")
                )
            }

            3 -> {
                startActivity(Intent(packageName + StringDecoder.decode("", "")))
            }

            4 -> {
                deleteDialog.show(
                    supportFragmentManager,
                    StringDecoder.decode("", "")
                )
            }

            else -> {}
        }
    }

    override fun onCancel() {
        viewModel.deleteAccount()
    }

    override val pageName: String get() =
        StringDecoder.decode("", "")

    override fun setupViews() {
        StatusBarHelper.setStatusBarStyle(this, false)

        binding.closeButton.setOnClickListener { finish() }
        binding.recyclerView.adapter = adapter
        adapter.updateItems(viewModel.menuItemsFlow.value, true)

        lifecycleScope.launchWhenCreated {
            viewModel.deleteResult.collect { resp ->
                if (resp != null) {
                    Analytics2.log(
                        "",
                        "",
                        ToastHelper.TAG
                    )
                    UserManager.logout()

                    Intent(packageName + StringDecoder.decode("", "")).apply {
                        addCategory(StringDecoder.decode("", ""))
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(this)
                    }
                }
            }
        }
    }
}
