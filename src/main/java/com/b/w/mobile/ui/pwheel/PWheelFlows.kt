package com.b.w.mobile.ui.pwheel

import androidx.lifecycle.ViewModelProvider
import app.reward.AwardItem
import app.reward.RemainderState
import app.reward.RewardViewModel
import com.mobile.ui.pwheel.TreasureBoxAdapter
import kotlinx.coroutines.flow.Flow

/** Shows the treasure boxes' states in the wheel page's box grid. */
suspend fun Flow<List<AwardItem>>.collectAwardUiState(fragment: PWheelFragment) {
    collect { items ->
        (fragment.binding.recyclerView.adapter as TreasureBoxAdapter).updateItems(items, true)
    }
}

/** When the spins of the day are used up and refills are left, refills the spins ([RewardViewModel.resetProgress]). */
suspend fun Flow<RemainderState>.collectRewardEvent(fragment: PWheelFragment) {
    collect { state ->
        if (state.remainderTimes == 0 && state.increaseTimes > 0) {
            ViewModelProvider(fragment)[RewardViewModel::class.java].resetProgress()
        }
    }
}
