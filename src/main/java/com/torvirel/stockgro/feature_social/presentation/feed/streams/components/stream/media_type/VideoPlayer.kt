/*
 * Shows a feed post's video either as a thumbnail with an icon on top or as an embedded Android
 * player view, chosen by the showPlayer state. Three remembered states (whether the player shows,
 * the player instance and a position in milliseconds) go to the click handler, the view factory
 * and the lifecycle effect, so all of them read and write the same values. A LaunchedEffect
 * watches the shared currently-playing triple and pauses this player when the triple names another
 * video.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView

import coil.compose.rememberAsyncImagePainter

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPostType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer
import com.example.ComposeActionHandler
import com.example.VideoClickHandler
import com.example.VideoFullScreenOpener
import com.example.VideoPlayerFactory

import kotlin.Triple

@Composable
fun VideoPlayer(
    modifier: Modifier = Modifier,
    type: FeedPostType,
    videoUrl: String,
    thumbnailUrl: String?,
    currentPlayingVideoUrl: State<Triple<String, String, Boolean>?>? = null,
    onPlayingChanged: (Boolean, String) -> Unit = { _, _ -> },
    onPostInteraction: (PostInteractionEvent) -> Unit
) {
    val context = LocalContext.current

    // Starts true only when thumbnailUrl is null or empty, so posts without a thumbnail open
    // straight into the player; here only the click handler receives this state.
    var showPlayer = remember { mutableStateOf(thumbnailUrl.isNullOrEmpty()) }
    // Stays null until the factory or the handlers set it, which is why every call on it in this
    // file is null-safe.
    var videoPlayerState = remember { mutableStateOf<VideoPlayer?>(null) }
    var positionMillis = remember { mutableStateOf(0L) }

    // Keyed only on videoUrl, so a new URL gets a fresh handler, but new onPostInteraction or
    // onPlayingChanged lambdas alone keep the ones captured first.
    val onClick = remember(videoUrl) {
        VideoClickHandler(
            onPostInteraction,
            videoPlayerState,
            onPlayingChanged,
            videoUrl,
            showPlayer,
            positionMillis
        )
    }

    val onFullScreen = remember(context, videoUrl) {
        VideoFullScreenOpener(context,videoUrl)
    }
    // ✅ Effect for video state handling
    LaunchedEffect(currentPlayingVideoUrl?.value) {
        // Pauses unless the triple's second element equals this URL; for example "b.mp4" against
        // "a.mp4" pauses, and a null State or null value also pauses, since null never equals
        // videoUrl.
        if ((currentPlayingVideoUrl?.value)?.second != videoUrl) {
            videoPlayerState.value?.pause()
        }
    }

    // Read during composition so the effect below restarts, and removes its old observer, when the
    // lifecycle owner changes.
    val lifecycleOwner = LocalLifecycleOwner.current

    // Ties playback to the lifecycle and releases the player when disposed
    DisposableEffect(
        videoPlayerState,
        lifecycleOwner,
        ComposeActionHandler(
            lifecycleOwner,
            videoPlayerState,
            currentPlayingVideoUrl,
            videoUrl,
            positionMillis,
            onPlayingChanged
        )
    )
    // Compact posts use 156 sdp in both branches; other posts get 236 sdp for the player and 230
    // sdp for the thumbnail.
    if (showPlayer.value) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .height(if (type == FeedPostType.COMPACT) getSdp(156) else getSdp(236))
                .clickable(onClick = onClick)
                .background(Color.b, RectangleShape)
                .semantics {
                    // Hides the player box from accessibility services, so the click target is not
                    // announced.
                    invisibleToUser()
                },
            contentAlignment = Alignment.a
        ) {
            // Rebuilt when the URL, context or playing callback changes; the factory writes the
            // created player into videoPlayerState, which links the view to the effects above.
            val factory = remember(
                videoUrl,
                context,
                onPlayingChanged
            ) {
               VideoPlayerFactory(context, videoPlayerState, videoUrl, onFullScreen,onPlayingChanged)
            }

            AndroidView(
                factory = factory,
                modifier =  Modifier
                    .fillMaxSize()
                    .height(if (type == FeedPostType.COMPACT) getSdp(156) else getSdp(236)),
            )
        }
    } else {
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(if (type == FeedPostType.COMPACT) getSdp(156) else getSdp(230))
                .clickable(onClick = onClick)
                .semantics {
                    invisibleToUser()
                },
            contentAlignment = Alignment.a
        ) {
            val placeholder = painterResource(R.drawable.ic_video_thumbnail_feed)
            // The same drawable serves as the loading placeholder and the error image, so a failed
            // or missing thumbnail still fills the box.
            val painter = rememberAsyncImagePainter(
                model = thumbnailUrl,
                placeholder = painterResource(R.drawable.ic_video_thumbnail_feed),
                error = placeholder
            )

            Image(
                painter = painter,
                contentDescription = "Video Thumbnail",
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { invisibleToUser() },
                contentScale = ContentScale.a
            )

            // Drawn over the thumbnail at 32 sdp for compact posts and 48 sdp otherwise.
            Icon(
                painter = painterResource(R.drawable.ic_placeholder_shimmer_video),
                contentDescription = "YouTube Icon",
                modifier = Modifier
                    .size(
                        if (type == FeedPostType.COMPACT) getSdp(32) else getSdp(48)
                    )
                    .align(Alignment.e),
                tint = Color.e
            )
        }
    }
}
