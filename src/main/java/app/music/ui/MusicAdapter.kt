package app.music.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.mob.ui.musictimer.MusicTimerActivity2
import com.b.w.mobile.ui.core.R
import app.config.BaseBindingAdapter
import databinding.AdProvider
import app.util2.StringDecoder

class MusicAdapter(context: Context) : BaseBindingAdapter<Track, AdProvider>(context) {
    override fun bind(viewBinding: AdProvider, data: Track) {
        val imageView = viewBinding.image
        val url = data?.img1
        val loader = Coil.imageLoader(imageView.context)
        // Request for the cover image with all four corners rounded
        val request = ImageRequest.Builder(imageView.context)
        request.data(url)
        val target = request.target(imageView)
        val dimension = context.resources.getDimension(R.dimen.item_corner_radius)
        target.transformations(RoundedCornersTransformation(dimension, dimension, dimension, dimension))
        loader.enqueue(target.build())
        viewBinding.title.text = data?.title
        viewBinding.time.text = data?.time
        viewBinding.root.setOnClickListener {
            // Opens the timer screen with the track passed as JSON text
            val intent = Intent(context, MusicTimerActivity2::class.java)
            intent.putExtra(
                StringDecoder.decode("", ""),
                data?.trackToJson().toString()
            )
            context.startActivity(intent)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): AdProvider {
        return AdProvider.inflate(LayoutInflater.from(context), parent, false)
    }
}
