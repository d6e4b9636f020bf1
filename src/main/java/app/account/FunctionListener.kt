package app.account

interface FunctionListener {
    fun onFunction(functionCode: Int)
}
