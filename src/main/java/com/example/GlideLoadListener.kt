/*
 * Listens to a Glide image request. Success is handed straight back to Glide. On failure it logs
 * the error, reports it through reportLoadFailure, and then tries the same URI again with Coil on
 * the same view. If building or queueing the Coil request throws, that second error is reported
 * with its own message.
 */
package com.example

import android.graphics.drawable.Drawable
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import coil.Coil
import coil.request.ImageRequest
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.sentry.Breadcrumb

class GlideLoadListener(
    val activity: AppCompatActivity,
    val view: AppCompatImageView,
    val viewModel: BaseViewModel?,
    val breadcrumb: Breadcrumb,
    val uri: String,
    val breadcrumbCategory: String
) : RequestListener<Drawable> {

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // Returning false leaves Glide to place the drawable into the target as usual.
        return false
    }

    override fun onLoadFailed(exception: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        Log.d("AppCompatImageViewExt", "loadWithGlide: exception -> $exception")

        val message = "${activity::class.java} : Image loading failed on Glide with uri: $uri"
        reportLoadFailure(
            viewModel,
            breadcrumb,
            breadcrumbCategory,
            activity,
            exception,
            message
        )

        // Fall back to Coil when Glide cannot load the image
        try {
            // Coil runs the load asynchronously, so this catch only sees errors thrown while the
            // request is built or queued; a Coil load that fails later is not reported here.
            val imageLoader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context)
                .data(uri)
                .target(view)
                .build()
            imageLoader.enqueue(request)
        } catch (e: Exception) {
            Log.d("AppCompatImageViewExt", "loadWithGlide: fallback exception -> $exception")
            val fallbackMessage = "${activity::class.java} : Image loading failed on Glide Fallback with uri: $uri"
            reportLoadFailure(
                viewModel,
                breadcrumb,
                breadcrumbCategory,
                activity,
                e,
                fallbackMessage
            )
        }

        // Returning false lets Glide go on with its normal failure handling for the target, while
        // the Coil request is already queued.
        return false
    }
}
