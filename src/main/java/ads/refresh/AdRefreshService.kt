package ads.refresh

import android.graphics.drawable.Drawable
import coil.bitmap.BitmapPool
import coil.decode.DataSource
import coil.decode.Options
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.size.Size

/**
 * An ad image already in memory. The image loader can show it through [Fetcher];
 * nothing in the tree sends one yet.
 */
class AdRefreshService(val drawable: Drawable) {

    /** The Coil fetcher registered in AppStartup.createConfig: hands the drawable over as it is. */
    class Fetcher : coil.fetch.Fetcher<AdRefreshService> {
        override fun key(data: AdRefreshService): String? = null

        override suspend fun fetch(pool: BitmapPool, data: AdRefreshService, size: Size, options: Options): FetchResult =
            DrawableResult(data.drawable, false, DataSource.MEMORY)
    }
}
