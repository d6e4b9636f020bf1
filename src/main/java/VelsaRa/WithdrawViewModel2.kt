package VelsaRa

import android.app.Application

import app.config.StringViewModel

import kotlinx.coroutines.flow.MutableStateFlow

class WithdrawViewModel2(application: Application) : StringViewModel(application) {
    val pendingCountFlow = MutableStateFlow<Int>(0)
    val successCountFlow = MutableStateFlow<Int>(0)
    val failureCountFlow = MutableStateFlow<Int>(0)
}
