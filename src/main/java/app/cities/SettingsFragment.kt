package app.cities

import GalsaNo.FragmentSettingsBinding
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.appinfo.AppInfoActivity
import app.config.BaseBindingFragment
import app.picker.ChooserIntents
import app.settings.SwitchViewModel as SettingsViewModel
import toast.Toaster as Toasts
import app.util2.StringDecoder

class SettingsFragment : BaseBindingFragment<FragmentSettingsBinding>(), View.OnClickListener {
    private val settingsViewModel: SettingsViewModel by viewModels()

    override fun getScreenName(): String =
        StringDecoder.decode("", "")

    fun getViewModel(): SettingsViewModel = settingsViewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingsBinding =
        FragmentSettingsBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.aboutItem.setOnClickListener(this)
        binding.versionItem.setOnClickListener(this)
        binding.pickerItem.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.aboutItem -> {
                startActivity(Intent(requireContext(), AppInfoActivity::class.java))
            }

            binding.versionItem -> {
                val version = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
                // Decoded label followed by the installed version name
                val message = StringDecoder.decode(
                    "",
                    ""
                ) + version
                Toasts.showText(message)
            }

            binding.pickerItem -> {
                ChooserIntents.launch(requireContext())
            }
        }
    }
}
