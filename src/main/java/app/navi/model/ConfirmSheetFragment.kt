package app.navi.model

import app.config.BaseBindingDialogFragment
import app.location.DeviceSettingsHelper
import app.ui.binding.OptionSheetBinding
import app.util2.StringDecoder
import report.EventReporter as StatsTracker
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Dialog that opens the system settings on confirm.
 */
class ConfirmSheetFragment : BaseBindingDialogFragment<OptionSheetBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): OptionSheetBinding {
        return OptionSheetBinding.inflate(inflater, container, false)
    }

    override fun getScreenName(): String {
        return StringDecoder.decode(
            "",
            ""
        )
    }

    override fun setupViews() {

        with(binding) {
            cancelButton.setOnClickListener {
                StatsTracker.onEventClick(
                    getScreenName() + StringDecoder.decode(
                        "",
                        ""
                    )
                )
                dismissAllowingStateLoss()
            }
            confirmButton.setOnClickListener {
                StatsTracker.onEventClick(
                    getScreenName() + StringDecoder.decode(
                        "",
                        ""
                    )
                )
                DeviceSettingsHelper.openSystemSettings(requireActivity())
                dismissAllowingStateLoss()
            }
        }
    }
}
