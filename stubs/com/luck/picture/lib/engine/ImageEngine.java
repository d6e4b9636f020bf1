// Stand-in for PictureSelector's image-engine interface (com.luck.picture.lib, not served by the registry): the
// contract by which the picker asks the app to load a picture into a view; the app's app.imageloader.ImageLoaderImpl
// implements it with Coil.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight);

    void loadAlbumCover(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);

    void pauseRequests(Context context);

    void resumeRequests(Context context);
}
