package VelsaRa

class WalletPlaceholder
