package com.b.w.ad.gromore.tencent.s2sbidding.adapter

import app.feed.BuilderAppender as StringAppender
import app.util2.StringDecoder

data class BidRequest(
    val id: String,
    val imp: List<Imp>,
    val app: App,
    val device: Device,
    val cur: List<String>? = null,
    val ext: Ext,
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode("", ""))
        StringAppender.append(builder, id, "FBMKXEBY\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n")
        return builder.append(imp)
            .append(StringDecoder.decode("", "")).append(app)
            .append(StringDecoder.decode("", "")).append(device)
            .append(StringDecoder.decode("", "")).append(cur)
            .append(StringDecoder.decode("", "")).append(ext)
            .append(')').toString()
    }
}
