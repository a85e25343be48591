/*
 * Turns a click on a feed attachment's media into navigation, with the constructor's argument
 * order fixing the variant. Context first gives variant 0, which opens ImageSliderActivity on the
 * media URL. Media first gives variant 1, which calls openMediaContent.
 */
package com.example

import android.content.Context
import android.content.Intent
import com.torvirel.stockgro.data.model.FeedPostImage
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.ui.social.presentation.post.PostImageSource
import com.torvirel.stockgro.ui.social.presentation.slider.ImageSliderActivity
import com.torvirel.stockgro.utils.openMediaContent
import java.util.UUID

public class MediaClickAction : Function0<Unit> {
    val variant: Int
    val context: Context
    val media: TradeViewsV4.Element.Footer.Attachments.Media?

    constructor(context: Context, media: TradeViewsV4.Element.Footer.Attachments.Media?) {
        this.variant = 0
        this.context = context
        this.media = media
    }

    constructor(media: TradeViewsV4.Element.Footer.Attachments.Media?, context: Context) {
        this.variant = 1
        this.media = media
        this.context = context
    }

    override fun invoke() {
        when (this.variant) {
            0 -> {
                val intent = Intent(this.context, ImageSliderActivity::class.java)
                val imageId = UUID.randomUUID().toString()
                // Media must be non-null here or the !! throws. The slider gets a one-item list
                // whose image id is a fresh random UUID, and the index extra of 0 opens it on that
                // item.
                val url = this.media!!.url
                intent.putParcelableArrayListExtra("POST_IMAGES", arrayListOf(FeedPostImage(imageId, PostImageSource.URL, null, url)))
                intent.putExtra("POST_IMAGES_INDEX", 0)
                this.context.startActivity(intent)
            }
            else -> {
                val media = this.media
                if (!media?.url.isNullOrEmpty()) {
                    if (!media?.contentId.isNullOrEmpty()) {
                        // Both checks above passed, so media and its url are non-null here and the
                        // empty-string fallbacks do not apply. A null or empty url or contentId
                        // means nothing happens.
                        val entityUrl: String = media?.url ?: ""
                        val entityId: String = media?.contentId ?: ""
                        openMediaContent(this.context, entityUrl, entityId, media?.type)
                    }
                }
            }
        }
    }
}
