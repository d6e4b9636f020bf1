package app.cities

import android.view.View
import androidx.activity.viewModels
import app.config.BaseActivity
import app.config.StringViewModel
import GalsaNo.ActivityDetailBinding
import coil.Coil as ImageLoaderProvider
import coil.request.ImageRequest
import statusbar.StatusBarHelper as WindowUtils
import app.util2.StringDecoder
import kotlin.LazyThreadSafetyMode

class DetailActivity : BaseActivity() {
    override val pageName: String
        get() = StringDecoder.decode(
            "",
            ""
        )
    override val viewModel: StringViewModel by viewModels()
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityDetailBinding.inflate(layoutInflater) }

    override fun setupViews() {
        WindowUtils.setLightStatusBar(this, true)

        binding.closeButton.setOnClickListener(::onCloseClick)

        binding.titleText.text = intent.getStringExtra(
            StringDecoder.decode("", "")
        )

        val imageView = binding.imageView
        val imageUrl = intent.getStringExtra(
            StringDecoder.decode("", "")
        )
        // Load the image asynchronously into the view
        val imageLoader = ImageLoaderProvider.imageLoader(imageView.context)
        val requestBuilder = ImageRequest.Builder(imageView.context)
        requestBuilder.data(imageUrl)
        imageLoader.enqueue(requestBuilder.target(imageView).build())

        binding.descriptionText.text = intent.getStringExtra(
            StringDecoder.decode("", "")
        )
    }

    fun onCloseClick(v: View) {
        finish()
    }
}
