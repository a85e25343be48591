/*
 * A Glide request listener that hides the given progress bar once a load finishes, whether it
 * succeeds or fails. Both callbacks return false, so Glide still goes on with its default
 * handling. The target gets the loaded resource, or applies its failure handling.
 */
package com.torvirel.stockgro.ui.hedwig.utils;

import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class PhotoViewerActivity$1 implements RequestListener {

    public final ProgressBar progressBar;

    public PhotoViewerActivity$1(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        progressBar.setVisibility(View.GONE);
        return false;
    }
}
