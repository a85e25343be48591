/*
 * Renders a tappable document card for a social feed stream: a cropped background image with a
 * centred row holding a file icon, a "View file" label with an arrow icon, and the file name
 * beneath it. A tap anywhere on the card goes to a UiActionHandler built from the post-interaction
 * callback, the current context, the media URL, the file name and the document type. Dimensions
 * and font sizes use the sdp and textSdp extensions rather than raw dp and sp values.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.AppFontFamily
import com.example.UiActionHandler
import com.example.SemanticsAndDtoLambda

@Composable
fun DocumentViewer(
    fileName: String,
    mediaURL: String,
    documentType: String?,
    modifier: Modifier,
    onPostInteraction: (SocialFeedPostInteraction) -> Unit
) {
    val context = LocalContext.current
    // The handler is remembered with mediaURL as its only key, so it is rebuilt only when the URL
    // changes; recompositions with the same URL reuse the instance built from the earlier
    // fileName, documentType and callback.
    val onClick = remember(mediaURL) {
        UiActionHandler(
            onPostInteraction = onPostInteraction,
            context = context,
            mediaURL = mediaURL,
            fileName = fileName,
            documentType = documentType
        )
    }
    // Box stacks its children in order, so the background image drawn first sits underneath the
    // content row. The click target covers the whole card, and mergeDescendants = false lets each
    // child keep its own semantics node. The properties lambda is remembered without keys, so the
    // same object is reused on every recomposition.
    Box(
        modifier = modifier
            .clickable(onClick = onClick)
            .semantics(mergeDescendants = false, properties = remember { SemanticsAndDtoLambda(11) }),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_gradient_background_social_feed_document),
            contentDescription = "Background",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop    // Ensure the image fills the container properly
        )
        // The row fills the card and centres the icon and text on both axes inside a 16.sdp inset.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.sdp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_file_social_feed),
                contentDescription = "File Icon",
                modifier = Modifier
                    .width(49.sdp)
                    .height(54.sdp)
            )
            Spacer(
                modifier = Modifier.width(
                    2.sdp
                )
            )

            // The column stacks the label-and-arrow row above the file name, with a 4.sdp gap
            // between them.
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "View file",
                        color = colorResource(id = R.color.black_484848),
                        fontSize = 15.textSdp,
                        fontFamily = AppFontFamily
                    )

                    Spacer(
                        modifier = Modifier.width(
                            4.sdp
                        )
                    )

                    Icon(
                        painter = painterResource(id = R.drawable.ic_social_feed_arrow_left),
                        contentDescription = "Right Arrow",
                        tint = colorResource(id = R.color.black_484848)
                    )
                }
                Spacer(
                    modifier = Modifier.height(
                        4.sdp
                    )
                )

                // The file name is shown exactly as passed in, with no maxLines or overflow limit,
                // so a long name wraps onto further lines. It gets its own semantics node, with a
                // separately remembered properties lambda built with a different argument from the
                // one on the card.
                Text(
                    text = fileName,
                    fontSize = 13.textSdp,
                    color = Color(0xFF7C7C7C),
                    fontFamily = AppFontFamily,
                    modifier = Modifier.semantics(
                        mergeDescendants = false,
                        properties = remember { SemanticsAndDtoLambda(12) },
                    )
                )
            }
        }
    }
}
