package VelsaRa

interface WalletItemListener {
    fun onWalletItemSelected(walletItemData: CoinState?)
}
