package app.feed

interface AdListCallback<T> {
    fun onSuccess(dataList: List<T>)
    fun onError(errorCode: Int, message: String?)
}
