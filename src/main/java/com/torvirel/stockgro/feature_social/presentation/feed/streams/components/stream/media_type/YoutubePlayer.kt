/*
 * Shows a feed post's YouTube video as a thumbnail with a play icon until it is tapped, then as an
 * embedded player, or as a full-screen view while isFullscreen is set. The player reference,
 * playback second, fullscreen view and flags live in remembered state. That state is handed to
 * helper objects that build the player view, handle taps, start an external activity and take its
 * result, so they and this function read and write the same values. One effect reacts to changes
 * in the shared now-playing triple, and another ties cleanup to the lifecycle owner.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type

import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.platform.LocalLifecycleOwner
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPostType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.prod.R
import com.example.ActivityResultHandler
import com.example.LaunchYoutubeAction
import com.example.LifecycleEffectFactory
import com.example.StateArgumentSetter
import com.example.TagSemanticsHandler
import com.example.UiActionHandler
import com.example.YoutubeViewFactory
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import java.util.regex.Pattern

@Composable
fun YoutubePlayer(
    type: FeedPostType,
    videoUrl: String,
    thumbnailUrl: String? = null,
    currentPlayingVideoURL: State<Triple<String, String, Boolean>?>? = null,
    onPlayingChanged: ((Boolean, String) -> Unit)? = null,
    onPostInteraction: (FeedPostInteraction) -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Falls back to a fixed video when no id can be read from the URL
    val videoId = remember(videoUrl) {
        extractVideoId(videoUrl) ?: "YTFXEFJGwOw"
    }

    // Null until something stores a player here; every read below uses ?. so calls are skipped
    // while it is empty.
    val youtubePlayerRef = remember { mutableStateOf<YouTubePlayer?>(null) }
    // Playback position in seconds, starting at 0, shared with the result handler, the launch
    // action and the view factory.
    val currentSecond = remember { mutableStateOf(0f) }
    val fullscreenView = remember { mutableStateOf<View?>(null) }
    val isFullscreen = remember { mutableStateOf(false) }

    // The result handler is remembered so the same instance keeps pointing at these state holders
    // across recompositions.
    val launchActivityForResult = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = remember { ActivityResultHandler(currentSecond, youtubePlayerRef, isFullscreen, 1) }
    )

    // Rebuilt only when videoId changes; it captures context and the launcher from this
    // composition.
    val launchYoutube = remember(videoId) {
        LaunchYoutubeAction(
            context = context,
            videoId = videoId,
            launchActivityForResult = launchActivityForResult,
            currentSecond = currentSecond
        )
    }

    val isPlayerVisible = remember { mutableStateOf(false) }

    // Keyed on videoUrl only, so a new onPostInteraction or onPlayingChanged passed for the same
    // URL is not seen until the URL changes.
    val handleVideoTap = remember(videoUrl) {
        UiActionHandler(onPostInteraction, onPlayingChanged, videoUrl, isPlayerVisible, youtubePlayerRef, 9)
    }


    // onPlayingChanged is a key, so passing a new lambda instance rebuilds the factory.
    val youtubeFactory = remember(
        context, type, videoId, onPlayingChanged, videoUrl
    ) {
        YoutubeViewFactory(
            context, type, videoId, onPlayingChanged, videoUrl, youtubePlayerRef,
            currentSecond, launchYoutube, fullscreenView, isFullscreen
        )
    }

    // Scaled by getSdp: 156 for COMPACT posts, 230 otherwise. The inline player and the thumbnail
    // box share this height, so tapping does not change the layout height.
    val YOUTUBE_HEIGHT = if (type == FeedPostType.COMPACT) getSdp(156) else getSdp(230)


    // Three cases: not visible shows the thumbnail, visible and fullscreen fills the screen with
    // the stored fullscreen view, and visible but not fullscreen shows the inline player.
    if (isPlayerVisible.value) {
        if (isFullscreen.value) {
            AndroidView(
                factory = remember { TagSemanticsHandler(14) },
                modifier = Modifier.fillMaxSize(),
                update = remember { StateArgumentSetter(fullscreenView, 6) }
            )
        } else {
            AndroidView(
                factory = youtubeFactory,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(YOUTUBE_HEIGHT)
                    .semantics(mergeDescendants = false, properties = remember { TagSemanticsHandler(15) }),
            )
        }

    } else {
        // Play icon size: 32 for COMPACT, 48 otherwise, both through getSdp.
        val ICON_SIZE = if (type == FeedPostType.COMPACT) getSdp(32) else getSdp(48)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(YOUTUBE_HEIGHT)
                .clickable(onClick = handleVideoTap)
                .semantics(mergeDescendants = false, properties = remember { TagSemanticsHandler(16) }),
        ) {
            // Uses the given thumbnail when present; otherwise videoId fills the %1$s slot of the
            // image URL template.
            AsyncImage(
                model = thumbnailUrl ?: String.format("https://img.youtube.com/vi/%1\$s/0.jpg", videoId),
                contentDescription = "Video Thumbnail",
                modifier = Modifier.fillMaxSize()
                    .semantics(mergeDescendants = false, properties = remember { TagSemanticsHandler(17) }),
                placeholder = painterResource(R.drawable.ic_video_thumbnail_feed),
                contentScale = ContentScale.Crop
            )

            Icon(
                painter = painterResource(R.drawable.ic_placeholder_shimmer_video),
                contentDescription = "YouTube Icon",
                modifier = Modifier
                    .size(ICON_SIZE)
                    .align(Alignment.Center),
                tint = Color.White
            )
        }
    }

    // Runs again each time the shared triple changes. When its second element is a different URL
    // and its third is true, j() is called on the held player. For example, ("x", "other", true)
    // seen by the player for "mine" calls it. A null state, a matching URL or a false flag does
    // nothing.
    LaunchedEffect(currentPlayingVideoURL?.value) {
        if (currentPlayingVideoURL?.value?.second != videoUrl) {
            if (currentPlayingVideoURL?.value?.third == true) {
                youtubePlayerRef.value?.j()
            }
        }
    }

    // A new lifecycleOwner disposes the previous result and builds a new one. invoke(this) gets
    // the DisposableEffectScope and must return the DisposableEffectResult.
    DisposableEffect(lifecycleOwner) {
        LifecycleEffectFactory(
            lifecycleOwner, onPlayingChanged, videoUrl, youtubePlayerRef
        ).invoke(this)
    }
}

// Returns the video id found in a YouTube URL, or null when there is none
fun extractVideoId(url: String): String? {
    // The lookbehind accepts any of the listed prefixes, and the id then runs up to the first #, &
    // or ?. For example, youtu.be/abc?t=5 gives abc.
    try {
        val matcher = Pattern.compile("(?<=watch\\?v=|/videos/|embed/|youtu.be/|/v/|/e/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200b2F|youtu.be%2F|%2Fv%2F|/shorts/)[^#\\&\\?]*")
            .matcher(url)
        // Only the first match is used.
        if (matcher.find()) {
            return matcher.group()
        }
    } catch (e: Exception) {
    }
    // Any exception from compiling or matching also ends here, so callers get null just as when
    // nothing matches.
    return null
}
