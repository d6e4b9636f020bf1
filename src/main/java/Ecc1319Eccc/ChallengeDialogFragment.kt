package Ecc1319Eccc

import android.view.LayoutInflater
import android.view.ViewGroup
import app.account.UserManager
import app.config.BaseBindingDialogFragment
import app.ui.dialog.DayItem
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R

class ChallengeDialogFragment : BaseBindingDialogFragment<DayItem>() {
    override fun getScreenName(): String {
        return StringDecoder.decode("", "")
    }

    override fun getHeight(): Int {
        return resources.getDimension(R.dimen.EooEo8689oo).toInt()
    }

    override fun getWidth(): Int {
        return resources.getDimension(R.dimen.FFz115zz8zz).toInt()
    }

    override fun setupViews() {
        val todayIndex = UserManager.getDailyCount()
        val remaining = 7 - todayIndex
        binding.dayCountText.text = remaining.toString()

        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DayItem {
        return DayItem.inflate(inflater, container, false)
    }
}
