/*
 * Loads an image URI into an image view through Glide, with a GlideLoadListener attached to deal
 * with load failures. reportLoadFailure is the shared path that sends those failures to the view
 * model's Sentry logging.
 */
package com.example

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import io.sentry.Breadcrumb

fun AppCompatImageView.loadWithGlide(activity: AppCompatActivity, baseViewModel: BaseViewModel?, breadcrumb: Breadcrumb, uri: String, breadCrumbCategory: String) {
    // Only exceptions thrown while the request is being set up are caught here, and they are just
    // logged at debug level; failures during the load reach GlideLoadListener instead.
    try {
        Glide.c(activity)
            .g(activity)
            .m(uri)
            .D(GlideLoadListener(activity, this, baseViewModel, breadcrumb, uri, breadCrumbCategory))
            .B(this)

    } catch (e: Exception) {
        Log.d("AppCompatImageViewExt", "loadWithGlide: unhandled exception -> $e")
    }
}

fun reportLoadFailure(
    viewModel: BaseViewModel?,
    breadcrumb: Breadcrumb,
    breadCrumbCategory: String?,
    activity: AppCompatActivity,
    e: Exception?,
    message: String
) {
    // Nothing is reported when viewModel is null; a null exception gives the title "null".
    viewModel?.logSentryError(
        title = e.toString(),
        message = message,
        breadcrumb = breadcrumb,
        breadCrumbCategory = breadCrumbCategory,
        trackerMessage = "Brand image loading failed on ${activity::class.java}"
    )
}
