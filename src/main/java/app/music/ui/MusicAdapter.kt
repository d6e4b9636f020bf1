package app.music.ui

import Bu1uuBu380u.A1aa574aaaA_2
import Byyy5344Byy.A8iii552iAi_2
import Bz664zBzz5z.A250bbbb1Ab_2
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mob.ui.musictimer.MusicTimerActivity2
import com.b.w.mobile.ui.core.R
import app.config.BaseBindingAdapter
import databinding.AdProvider
import app.util2.StringDecoder

class MusicAdapter(context: Context) : BaseBindingAdapter<Track, AdProvider>(context) {
    override fun bind(viewBinding: AdProvider, data: Track) {
        val imageView = viewBinding.image
        val url = data?.img1
        val loader = A1aa574aaaA_2.A1eAe6eee(imageView.context)
        // Request for the cover image with all four corners rounded
        val request = A8iii552iAi_2.A138eeeeAe5_2(imageView.context)
        request.A1eAe6eee_4 = url
        val target = request.BuuBuu4u243(imageView)
        val dimension = context.resources.getDimension(R.dimen.item_corner_radius)
        target.ByB453yyyy(A250bbbb1Ab_2(dimension, dimension, dimension, dimension))
        loader.A1eAe6eee(target.A5aa988aAaa())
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
