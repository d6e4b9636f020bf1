package com.app.mobile.ui.map

import android.app.Application
import app.config.StringViewModel
import app.navi.model.OptionItem
import app.util2.StringDecoder

class AdAppViewModel(application: Application) : StringViewModel(application) {

    val primaryItems = arrayListOf(
        OptionItem(StringDecoder.decode("", ""), R.drawable.AqqqqqA4997),
        OptionItem(StringDecoder.decode("", ""), R.drawable.B415hhBhh7h),
        OptionItem(StringDecoder.decode("", ""), R.drawable.B395j1jjBjj),
        OptionItem(StringDecoder.decode("", ""), R.drawable.Aq917q8Aqqq),
        OptionItem(StringDecoder.decode("", ""), R.drawable.Aq1qq396Aqq)
    )

    val secondaryItems = arrayListOf(
        OptionItem(StringDecoder.decode("", ""), R.drawable.Am8Ammmm168),
        OptionItem(StringDecoder.decode("", ""), R.drawable.AmmAm54mm),
        OptionItem(StringDecoder.decode("", ""), R.drawable.AmAmmm8144m),
        OptionItem(StringDecoder.decode("", ""), R.drawable.Am1mm855mmA),
        OptionItem(StringDecoder.decode("", ""), R.drawable.Aiiii488Ai)
    )
}
