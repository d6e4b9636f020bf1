package Ecc1319Eccc

import VelsaRa.WalletManager
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import app.util2.StringDecoder as StringCipher
import kotlinx.coroutines.delay

suspend fun RewardDialogFragment2.updateStepProgress() {
    // 等待 100ms 后再读取 adCount
    delay(100)
    val adCount = WalletManager.getAdCount()

    // 更新进度条
    binding.progressBar.progress = (adCount * 100 / 5)
    // 更新进度文本
    binding.progressText.text = getString(com.b.w.mobile.ui.core.R.string.progress_format, adCount, 5)

    if (adCount >= 5) {
        binding.stepText.text =
            StringCipher.decode(
                "",
                ""
            )
    } else {
        val text = getString(
            com.b.w.mobile.ui.core.R.string.remaining_format,
            (5 - adCount).coerceAtLeast(0)
        )
        val spannable = SpannableString(text)

        val colorFirst = Color.parseColor(
            StringCipher.decode("", "")
        )
        spannable.setSpan(
            StepHighlightSpanFirst(colorFirst), 2,
            text.indexOf(
                StringCipher.decode("", "")
            ),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val colorSecond = Color.parseColor(
            StringCipher.decode("", "")
        )
        spannable.setSpan(
            StepHighlightSpanSecond(colorSecond),
            text.indexOf(
                StringCipher.decode("", "")
            ) + 3,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.stepText.text = spannable
    }
}
