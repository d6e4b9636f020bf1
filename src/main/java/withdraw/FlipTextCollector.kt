package withdraw

import flip.FlipAdapter
import com.b.w.mobile.ui.core.R
import kotlin.random.Random
import kotlinx.coroutines.flow.FlowCollector

class FlipTextCollector(private val activity: WithdrawActivity2) : FlowCollector<List<String>> {
    override suspend fun emit(list: List<String>) {
        val adapter = FlipAdapter<String>(activity)
        val texts: MutableList<String> = ArrayList()
        for (text in list) {
            texts.add(
                activity.getString(
                    R.string.CffCfff5152,
                    (10..30).random(Random.Default),
                    text
                )
            )
        }
        adapter.setData(texts)
        activity.binding.flipView.setAdapter(adapter)
        activity.binding.flipView.startFlipping()
    }
}
