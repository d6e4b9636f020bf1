package com.b.w.mobile.ui.core

import app.reward.ui.RewardDialogFragment

/** The novice reward dialog that the home tab shows while the first task is active ([RewardDialogFragment]). */
fun createDialog(): RewardDialogFragment = RewardDialogFragment()
