package AlreLin

interface WebPageListener {
    fun onError(e: Exception)
    fun onPageStarted(url: String?)
    fun onTitleChanged(title: String?)
    fun onPageFinished(url: String?)
}
