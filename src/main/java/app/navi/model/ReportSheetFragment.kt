package app.navi.model

import app.config.BaseBindingDialogFragment
import app.location.DeviceSettingsHelper
import app.ui.binding.ReportSheetBinding
import app.util2.StringDecoder
import report.EventReporter as StatsTracker
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Dialog that opens the system settings on confirm.
 */
class ReportSheetFragment : BaseBindingDialogFragment<ReportSheetBinding>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ReportSheetBinding {
        return ReportSheetBinding.inflate(inflater, container, false)
    }

    override fun getScreenName(): String  = StringDecoder.decode(
        "",
        ""
    )


    override fun setupViews() {
        binding.cancelButton.setOnClickListener {
            StatsTracker.onEventClick(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            dismissAllowingStateLoss()

        }
        binding.confirmButton.setOnClickListener {
            StatsTracker.onEventClick(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            DeviceSettingsHelper.openSystemSettings(requireActivity())
            dismissAllowingStateLoss()

        }
    }
}
