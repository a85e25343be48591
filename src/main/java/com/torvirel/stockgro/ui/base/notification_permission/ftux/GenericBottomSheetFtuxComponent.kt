/*
 * Renders the body of a white bottom sheet for a first-time-use prompt: a close button at the top
 * right, a logo, an optional title and description, and one media slot. The media slot prefers a
 * Lottie animation loaded by asset name. Only when that name is null or empty does it fall back to
 * a drawable resource loaded through Coil with an animated-image decoder. The Lottie composition
 * and its progress are created before layout so that one state drives the animation. The image
 * loader is remembered, so it is built once per composition. The close button reports through
 * onCtaClick, and nothing here dismisses the sheet itself.
 */
package com.torvirel.stockgro.ui.base.notification_permission.ftux

import android.os.Build

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.size.Size

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily

@Composable
fun GenericBottomSheetFtuxComponent(
    description: String?,
    subtitle: String?,
    assetName: String?,
    fallbackImageRes: Int?,
    title: String?,
    onCtaClick: () -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current
    // A null assetName becomes an empty path so the composition call always gets a string; the
    // composition is only drawn when the name is non-empty, as the media branch below checks.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(assetName ?: ""))
    // Plays the composition five times from the start and then holds its final progress;
    // restartOnPlay resets progress to the beginning whenever playing is switched back on.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = 5,
        isPlaying = true,
        restartOnPlay = true,
        reverseOnRepeat = false,
        speed = 1f
    )
    // Wrapped in remember so the loader and its caches are not rebuilt on every recomposition.
    val loader = remember {
        ImageLoader.Builder(context)
            .components {
                // API 28 and above decode animated images with the platform ImageDecoder, while
                // older versions use Coil's own GIF decoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
    }

    // The minimum height keeps the sheet from shrinking when the title, description and media are
    // all absent.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 420.sdp)
            .background(Color.White)
            .padding(horizontal = 24.sdp, vertical = 16.sdp),
        contentAlignment = Alignment.TopStart
    ) {
        // Close icon at top-right
        IconButton(
            onClick = onCtaClick,
            modifier = Modifier
                .size(24.sdp)
                .align(Alignment.TopEnd)
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "Close"
            )
        }

        // The column and the close button are siblings in the same Box, so they overlap; the top
        // padding only moves the content down by 16 sdp.
        Column(
            modifier = Modifier
                .padding(top = 16.sdp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {

            Image(
                painter = painterResource(R.drawable.ic_stockgro_icon_with_text),
                contentDescription = "Market closed illustration",
                modifier = Modifier
                    .height(20.sdp)
                    .width(93.sdp),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.height(24.sdp))

            // The title and description are drawn only when non-null, but the spacers after them
            // stay in place, so the vertical gaps do not change.
            title?.let {
                Text(
                    text = it,
                    color = Color(0xFF1A1A1A),
                    fontSize = 16.textSdp,
                    fontFamily = headingFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.textSdp,
                    maxLines = 3,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            Spacer(modifier = Modifier.height(8.sdp))


            description?.let {
                Text(
                    text = it,
                    color = Color(0xFF1A1A1A),
                    fontSize = 14.textSdp,
                    fontFamily = bodyFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.textSdp,
                    maxLines = 6,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            Spacer(modifier = Modifier.height(20.sdp))


            // Only one branch runs. With assetName "intro.json" the Lottie view is shown. With
            // null or "" and a non-null fallbackImageRes the image is shown. With both absent the
            // media area is empty and only the spacers remain.
            when {
                !assetName.isNullOrEmpty() -> {
                    Box(
                        modifier = Modifier
                            .height(246.sdp)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        LottieAnimation(
                            composition = composition,
                            progress = progress,
                            modifier = Modifier
                                .height(246.sdp)
                                .fillMaxWidth()
                                .semantics { }
                        )
                        Spacer(modifier = Modifier.height(16.sdp))
                    }
                }

                // Size.ORIGINAL decodes at the image's own size instead of the view bounds, and
                // ContentScale.Fit then scales it into the 246-sdp area.
                fallbackImageRes != null -> {
                    // fallback GIF/image when no asset is provided
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = ImageRequest.Builder(context)
                                .data(fallbackImageRes)
                                .size(Size.ORIGINAL)
                                .build(),
                            imageLoader = loader
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(246.sdp),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(modifier = Modifier.height(16.sdp))
                }
            }
            // This bottom margin is added whichever media branch ran, including none.
            Spacer(modifier = Modifier.height(32.sdp))

        }
    }
}
