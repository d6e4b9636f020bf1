package VelsaRa

import report.EventReporter as Statistics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.config.BaseBindingDialogFragment
import app.config.StringViewModel
import EcEcccc5239.FragmentEmpowerBinding
import app.util2.StringDecoder

class EmpowerDialogFragment :
    BaseBindingDialogFragment<FragmentEmpowerBinding>() {


    val viewModel: StringViewModel by viewModels()


    var listener: Listener? = null

    @JvmName("setOnclickEmpowerListener")
    fun setListener(onclickEmpowerListener: Listener) {
        listener = onclickEmpowerListener
    }




    override fun getScreenName(): String {
        return StringDecoder.decode(
            "",
            ""
        )
    }

    override fun initView() {
        binding.apply {
            btnCancel.setOnClickListener {
                Statistics.onEventStart(
                    getScreenName() + StringDecoder.decode(
                        "",
                        ""
                    )
                )
                listener?.cancel()
            }
            btnConfirm.setOnClickListener {
                Statistics.onEventStart(
                    getScreenName() + StringDecoder.decode(
                        "",
                        ""
                    )
                )
                listener?.onConfirm()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    interface Listener {
        fun onConfirm()
        fun cancel()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEmpowerBinding {
        return FragmentEmpowerBinding.inflate(inflater, container, false)
    }
}
