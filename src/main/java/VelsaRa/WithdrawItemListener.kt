package VelsaRa

fun interface WithdrawItemListener {
    fun onWithdrawItemChosen(withdrawItemData: WalletItem)
}
