package app.imageloader

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.R
import validation.ContextGuard

class ImageLoaderImpl : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {

        if (!ContextGuard.isValid(context)) {
            return
        }

        val request = ImageRequest.Builder(context)
            .apply { data(url) }
            .target(imageView)
            .build()
        Coil.imageLoader(context).enqueue(request)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {

        if (!ContextGuard.isValid(context)) {
            return
        }

        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = ImageRequest.Builder(context)
            .apply { data(url) }
            .size(270, 270)
            .placeholder(R.drawable.DoD1o155ooo)
            .target(imageView)
            .build()
        Coil.imageLoader(context).enqueue(request)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {

        if (!ContextGuard.isValid(context)) {
            return
        }

        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = ImageRequest.Builder(context)
            .apply { data(url) }
            .transformations(
                RoundedCornersTransformation(
                    8f,
                    8f,
                    8f,
                    8f
                )
            )
            .size(180, 180)
            .placeholder(R.drawable.DoD1o155ooo)
            .target(imageView)
            .build()
        Coil.imageLoader(context).enqueue(request)
    }

    override fun pauseRequests(context: Context?) {

    }

    override fun resumeRequests(context: Context?) {

    }

    override fun loadImage(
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
            val request = ImageRequest.Builder(it).apply {

                if (maxWidth > 0 && maxHeight > 0) {
                    size(maxWidth, maxHeight)
                }

                imageView?.run {
                    data(url)
                    target(this)
                }
            }.build()
            Coil.imageLoader(it).enqueue(request)
        }
    }
}
