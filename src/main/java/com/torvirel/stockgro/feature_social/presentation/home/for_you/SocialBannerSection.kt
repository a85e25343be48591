/*
 * Shows one SocialBanner widget as a full-width, tappable banner image. The whole column acts as a
 * single click target that passes the banner's redirection URL, id and name to the caller. The
 * image loads asynchronously through the context's Coil image loader. Its height comes from the
 * widget's aspect ratio rather than from the image file.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import coil.compose.rememberAsyncImagePainter
import coil.imageLoader
import coil.request.ImageRequest

import com.torvirel.stockgro.feature_social.domain.model.home.posts.SocialBanner

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SocialBannerSection(
    modifier: Modifier,
    widget: SocialBanner,
    onDeeplinkActionClick: (String, String, String) -> Unit,
) {
    // Remembered so the same interaction source survives recomposition. Because indication is
    // null, taps show no ripple or other visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .fillMaxWidth(1.0f)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
            ) {
                // A null redirectionUrl is sent as an empty string, so the callback always gets
                // three non-null values in the order url, id, name.
                onDeeplinkActionClick(widget.redirectionUrl ?: "", widget.id, widget.name)
            }
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val context = LocalContext.current
        val imageUrl = widget.imageUrl
        val imageLoader = context.imageLoader
        // Used as width divided by height. For example, 2.0 on a 360dp-wide screen gives a
        // 180dp-tall image. Modifier.aspectRatio requires a value above zero.
        val aspectRatio = widget.aspectRatio
        val painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(true)
                .build(),
            imageLoader = imageLoader,
        )
        // FillBounds stretches the bitmap to the box set by the aspect ratio, so a mismatched
        // image is distorted, not cropped. RoundedCornerShape(4) rounds each corner by 4 percent
        // of the size.
        Image(
            painter = painter,
            contentDescription = "image",
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .aspectRatio(aspectRatio)
                .clip(RoundedCornerShape(4))
                .semantics { testTagsAsResourceId = true },
            contentScale = ContentScale.FillBounds,
        )
    }
}
