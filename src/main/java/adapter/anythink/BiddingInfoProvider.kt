package adapter.anythink

import ad.gather.config.ContextHolder
import app.util2.StringDecoder
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdMixBidInfo
import com.b.w.core.detail.GatherEntry

object BiddingInfoProvider : ATAdMixBidInfo.XBiddingInfo() {

    override fun getBiddingInfo(ad: ATAdInfo?): ATAdMixBidInfo.BidEntity? {
        Debug2.Logger.tag(StringDecoder.decode("", ""))
            .log(StringDecoder.decode("", ""))
        val cfg = ContextHolder.instance.requireClusterConfig().biddingInfoTransferConfig
        if (cfg == null || !cfg.isEnabled()) return null

        val map = GatherEntry.gather(ad)

        if (map.isNullOrEmpty()) return null

        val sdkPrice = "${map[StringDecoder.decode("TFoXXVU=\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n")]}"
        val key = "${map[StringDecoder.decode("W1wRQQ==\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n")]}"

        Debug2.Logger.tag(StringDecoder.decode("", ""))
            .log(
                StringDecoder.decode("", "") + sdkPrice +
                    StringDecoder.decode("", "") + key +
                    StringDecoder.decode("", "") + map
            )

        return ATAdMixBidInfo.BidEntity(sdkPrice, key)
    }

}
