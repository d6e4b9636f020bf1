package Ecc1319Eccc

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay
import VelsaRa.WalletManager

suspend fun updateRewardProgress(fragment: RewardDialogFragment2) {
    delay(100)

    val wl = WalletManager
    val todayAds = wl.adCount
    fragment.binding.progressBar.progress = (todayAds * 100) / 5
    fragment.binding.progressText.text = fragment.getString(R.string.Am8Ammmm168, todayAds, 5)
    if (todayAds >= 5) {
        fragment.binding.rewardHint.text = StringDecoder.decode("", "")
    } else {
        val remain = 5 - todayAds
        val spannableString = SpannableString(
            fragment.getString(
                R.string.AmAmmm8144m,
                0.coerceAtLeast(remain)
            )
        )
        val primaryColor =
            Color.parseColor(
                StringDecoder.decode("", "")
            )
        spannableString.setSpan(
            SecondHighlightClickSpan(primaryColor),
            2,
            spannableString.indexOf(
                StringDecoder.decode(
                    "",
                    ""
                )
            ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val normalColor = Color.parseColor(StringDecoder.decode("", ""))
        spannableString.setSpan(
            HighlightClickSpan(normalColor),
            spannableString.indexOf(StringDecoder.decode("", "")) + 3,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        fragment.binding.rewardHint.text = spannableString
    }
}
