package com.torvirel.stockgro.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.torvirel.stockgro.data.model.FeedPostImage
import com.torvirel.stockgro.ui.social.presentation.post.PostImageSource
import com.torvirel.stockgro.ui.social.presentation.slider.ImageSliderActivity
import com.torvirel.stockgro.ui.social.presentation.video.VideoFullScreenActivity

/**
 * Opens a post's attachment by its type: an image in the image slider, a video in the full-screen player, anything
 * else (a PDF, a link) in the app that handles its address.
 */
fun openMediaContent(context: Context, url: String, contentId: String, type: String?) {
    val mediaType = type.orEmpty().lowercase()
    val intent = when {
        mediaType.startsWith("image") ->
            Intent(context, ImageSliderActivity::class.java)
                .putParcelableArrayListExtra(
                    ImageSliderActivity.EXTRA_IMAGES,
                    arrayListOf(FeedPostImage(contentId, PostImageSource.URL, null, url))
                )
                .putExtra(ImageSliderActivity.EXTRA_INDEX, 0)

        mediaType.startsWith("video") ->
            Intent(context, VideoFullScreenActivity::class.java).putExtra(VideoFullScreenActivity.EXTRA_VIDEO_URL, url)

        else -> Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}
