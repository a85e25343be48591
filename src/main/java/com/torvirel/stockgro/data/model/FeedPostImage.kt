package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.torvirel.stockgro.ui.social.presentation.post.PostImageSource
import kotlinx.parcelize.Parcelize

/**
 * One image of a post as the image slider (ImageSliderActivity, extra POST_IMAGES) shows it: a picture on the
 * web ([PostImageSource.URL], [url]) or one picked on the device ([PostImageSource.URI], [uri]).
 */
@Parcelize
data class FeedPostImage(
    val id: String,
    val source: PostImageSource,
    val uri: String?,
    val url: String?,
) : Parcelable {

    /** Where the picture is loaded from. */
    val imageSource: ImageSource
        get() = if (source == PostImageSource.URL) ImageSource.SourceURL(url) else ImageSource.SourceURI(uri ?: url)
}
