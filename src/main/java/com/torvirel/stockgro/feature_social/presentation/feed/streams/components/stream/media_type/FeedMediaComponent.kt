/*
 * Shows one attachment of a feed post as an image, document viewer, video player or YouTube
 * player. A LaunchedEffect keyed on the attachment sorts its type string, and for videos its
 * source, into a FeedMediaType. The Column then picks the matching view, with sizes set by whether
 * the post is COMPACT. The player state and both interaction callbacks are passed through
 * unchanged to the chosen child.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPostType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

/**
 * Renders an empty Column when the type is unrecognised or the attachment has no url; image taps
 * send the url through onPostInteraction.
 */
@Composable
fun FeedMediaComponent(
    modifier: Modifier,
    type: FeedPostType,
    media: FeedPost.Footer.Attachments.Media,
    state: State<FeedVideoPlayerState?>,
    onMediaInteraction: (interaction: String, key: String) -> Unit,
    onPostInteraction: (String) -> Unit
) {
    val context = LocalContext.current
    // Starts null, so the first composition draws nothing until the effect below has run; remember
    // keeps the value across recompositions.
    var feedType by remember { mutableStateOf<FeedMediaType?>(null) }

    // Reruns only when media changes; matching is by prefix and in branch order, so "image/png"
    // gives IMAGE and "video/mp4" gives VIDEO.
    LaunchedEffect(media) {
        feedType = when {
            media.type.startsWith("image") -> FeedMediaType.IMAGE
            media.type.startsWith("video") -> {
                // A video whose source starts with "youtube" goes to the YouTube player instead of
                // the plain video player.
                if (media.source.startsWith("youtube"))
                    FeedMediaType.YOUTUBE
                else FeedMediaType.VIDEO
            }

            media.type.startsWith("pdf") -> FeedMediaType.PDF
            media.type.startsWith("youtube") -> FeedMediaType.YOUTUBE
            media.type.startsWith("shorts") -> FeedMediaType.YOUTUBE_SHORTS
            else -> {
                null
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = if (type == FeedPostType.COMPACT && feedType == FeedMediaType.PDF) Arrangement.SpaceBetween else Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (feedType) {
            FeedMediaType.IMAGE -> {
                Box(
                    modifier = Modifier
                        .clickable(
                            enabled = true,
                            onClick = remember(media.url) {
                                {
                                    // A null url is reported as an empty string.
                                    onPostInteraction(media.url.orEmpty())
                                }
                            })
                        .semantics { },
                    contentAlignment = Alignment.Center,
                ) {
                    val imageUrl = media.url
                    AsyncImage(
                        modifier = if (type == FeedPostType.COMPACT) {
                            Modifier
                                .fillMaxWidth()
                                .height(156.sdp)
                                .semantics { }
                        } else {
                            Modifier
                                .fillMaxWidth()
                                .height(230.sdp)
                                .semantics { }
                        },
                        model = imageUrl,
                        contentDescription = null,
                        contentScale = ContentScale.Crop
                    )
                }
            }

            FeedMediaType.PDF -> {
                // The viewer appears only for a url that is both non-null and non-empty.
                media.url?.let {
                    if (it.isNotEmpty()) {
                        DocumentViewer(
                            title = media.name,
                            filePath = media.url!!,
                            fileType = media.type,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(88.sdp),
                            onInteraction = onPostInteraction
                        )
                    }
                }
            }

            FeedMediaType.VIDEO -> {
                // Without a url no player is shown; the thumbnail url, which may be null, is
                // passed as the cover.
                media.url?.let { url ->
                    VideoPlayer(
                        type = type,
                        contentUrl = url,
                        coverImage = media.thumbnail?.url,
                        playerState = state,
                        onMediaInteraction = onMediaInteraction,
                        onPostInteraction = onPostInteraction
                    )
                }
            }

            // Regular YouTube videos and shorts use the same player, which also receives the post
            // type.
            FeedMediaType.YOUTUBE, FeedMediaType.YOUTUBE_SHORTS -> {
                media.url?.let {
                    YoutubePlayer(
                        type = type,
                        contentUrl = it,
                        coverImage = media.thumbnail?.url,
                        playerState = state,
                        onMediaInteraction = onMediaInteraction,
                        onPostInteraction = onPostInteraction
                    )
                }
            }

            else -> {

            }
        }
    }
}
