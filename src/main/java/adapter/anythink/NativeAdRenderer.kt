package adapter.anythink

import ad.gather.config.ContextHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class NativeAdRenderer {

    private val views = ArrayList<View>()
    private val attachedViews = ArrayList<View>()

    val view: List<View> get() = views

    val attachedView : List<View>  get() = attachedViews
    fun inflateAndBind(rootView: ViewGroup, nativeData: PromoCard) {
        bindView(LayoutInflater.from(ContextHolder.getContext()).inflate(getLayoutId(), rootView), nativeData)
    }

    abstract fun getLayoutId(): Int

    abstract fun createView(): View
    abstract fun bindView(container: View?, topOnNativeData: PromoCard?)

}
