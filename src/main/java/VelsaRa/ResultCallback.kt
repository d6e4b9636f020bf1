package VelsaRa

interface ResultCallback {
    fun onSuccess()
    fun onFailed()
}
