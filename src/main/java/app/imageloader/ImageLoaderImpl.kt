package app.imageloader

import Bu1uuBu380u.A1aa574aaaA_2
import Byyy5344Byy.A8iii552iAi_2
import Bz664zBzz5z.A250bbbb1Ab_2
import JJb878b5bbb.A5aa988aAaa_2
import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.R
import validation.ContextGuard

class ImageLoaderImpl : A5aa988aAaa_2 {

    override fun A1aa574aaaA(context: Context, url: String, imageView: ImageView) {

        if (!ContextGuard.isValid(context)) {
            return
        }

        val request = A8iii552iAi_2.A138eeeeAe5_2(context)
            .apply { A1eAe6eee_4 = url }
            .BuuBuu4u243(imageView)
            .A5aa988aAaa()
        A1aa574aaaA_2.A1eAe6eee(context).A1eAe6eee(request)
    }

    override fun A5188eeAeee(context: Context, url: String, imageView: ImageView) {

        if (!ContextGuard.isValid(context)) {
            return
        }

        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = A8iii552iAi_2.A138eeeeAe5_2(context)
            .apply { A1eAe6eee_4 = url }
            .Bjjjjj1401B(270, 270)
            .B548ssBs7ss(R.drawable.DoD1o155ooo)
            .BuuBuu4u243(imageView)
            .A5aa988aAaa()
        A1aa574aaaA_2.A1eAe6eee(context).A1eAe6eee(request)
    }

    override fun A250bbbb1Ab(context: Context, url: String, imageView: ImageView) {

        if (!ContextGuard.isValid(context)) {
            return
        }

        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = A8iii552iAi_2.A138eeeeAe5_2(context)
            .apply { A1eAe6eee_4 = url }
            .ByB453yyyy(
                A250bbbb1Ab_2(
                    8f,
                    8f,
                    8f,
                    8f
                )
            )
            .Bjjjjj1401B(180, 180)
            .B548ssBs7ss(R.drawable.DoD1o155ooo)
            .BuuBuu4u243(imageView)
            .A5aa988aAaa()
        A1aa574aaaA_2.A1eAe6eee(context).A1eAe6eee(request)
    }

    override fun A138eeeeAe5(context: Context?) {

    }

    override fun A1eAe6eee(context: Context?) {

    }

    override fun A5aa988aAaa(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ContextGuard.isValid(context)) {
            return
        }

        context?.let {
            val request = A8iii552iAi_2.A138eeeeAe5_2(it).apply {

                if (maxWidth > 0 && maxHeight > 0) {
                    Bjjjjj1401B(maxWidth, maxHeight)
                }

                imageView?.run {
                    A1eAe6eee_4 = url
                    BuuBuu4u243(this)
                }
            }.A5aa988aAaa()
            A1aa574aaaA_2.A1eAe6eee(it).A1eAe6eee(request)
        }
    }
}
