/*
 * Shows the image named by the "url" intent extra in a single image view, with a progress bar
 * while it loads. The "type" extra picks between an animated gif load and the default load. A
 * listener hides the bar when either load ends.
 */
package com.torvirel.stockgro.ui.hedwig.utils;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.torvirel.stockgro.prod.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;

public class PhotoViewerActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_viewer);

        // Either extra may be missing; a null type takes the default branch below.
        final String url = getIntent().getStringExtra("url");
        final String type = getIntent().getStringExtra("type");

        final ImageView mainImageView = (ImageView) findViewById(R.id.main_image_view);
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        // The bar is shown before the request starts, and only the listeners hide it again.
        progressBar.setVisibility(View.VISIBLE);

        // ALL makes Glide cache both the fetched data and the decoded result on disk.
        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.ALL;
        // a "gif" type is decoded as GifDrawable, anything else through the default loader
        if (type != null && type.toLowerCase().contains("gif")) {
            PhotoViewerActivity$1 listener = new PhotoViewerActivity$1(progressBar);
            // Animation stays enabled, so a gif plays in full.
            RequestOptions options = new RequestOptions()
                    .set(GifOptions.DISABLE_ANIMATION, Boolean.FALSE)
                    .diskCacheStrategy(diskCacheStrategy);
            // asGif makes Glide decode the data as a GifDrawable.
            Glide.with(this)
                    .asGif()
                    .load(url)
                    .apply(options)
                    .listener(listener)
                    .into(mainImageView);
            // Returning here keeps the default request below from also loading into the same view.
            return;
        }

        PhotoViewerActivity$2 listener = new PhotoViewerActivity$2(progressBar);
        // With animation disabled, a gif that reaches this branch stays still. A type of
        // "image/png" comes here, while "image/GIF" is lowercased to "image/gif" and takes the
        // branch above.
        RequestOptions options = new RequestOptions()
                .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)
                .diskCacheStrategy(diskCacheStrategy);
        Glide.with(this)
                .load(url)
                .apply(options)
                .listener(listener)
                .into(mainImageView);
    }
}
