package VelsaRa

import android.view.LayoutInflater
import android.view.View
import databinding.CoinTipBinding
import popup.AdProvider

class CoinTipViewProvider : AdProvider {

    override fun createView(inflater: LayoutInflater): View =
        CoinTipBinding.inflate(inflater).root

    override fun getSize(): Int = 32

    override fun getAnchor(): Int = 2

    override fun getXOffset(): Int = 0

    override fun getYOffset(): Int = -30
}
