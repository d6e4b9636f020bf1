package app.reward.ui

import app.permission.setGone
import app.util2.StringDecoder

internal class CountdownTextUpdater(private val fragment: RewardDialogFragment) : (Int) -> Unit {
    override fun invoke(count: Int) {
        if (count == 0) {
            fragment.binding.countText.setGone()
        } else {
            fragment.binding.countText.text = count.toString() + StringDecoder.decode(
                "",
                ""
            )
        }
    }
}
