/*
 * Shows an empty-state block: a 64 dp image loaded from a URL with an optional styled message
 * centered beneath it. The message string is turned into styled text once and kept across
 * recompositions until the string changes. When no message is given, a plain "No Data" line is
 * shown instead, so the widget never renders without text.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.highlightStyle
import com.torvirel.stockgro.ui.profile.self.ui.theme.styledText

@Composable
fun NoDataWidget(
    modifier: Modifier,
    imageUrl: String,
    text: String?,
) {
    val textSize = 14.getTextSdp()
    // Keyed on text, so the styling runs again only when the string changes. A null text yields
    // null here, which makes the Text below fall back to "No Data".
    val noData = remember(text) {
        text?.let {
            it.styledText(highlightStyle, appFontFamily)
        }
    }
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The placeholder and the error image use the same drawable, so the same icon shows while
        // the URL loads and when it fails to load.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(imageUrl).crossfade(true).build(),
            contentDescription = "No Data",
            modifier = Modifier
                .size(
                    64.dp
                )
                .semantics { },
            placeholder = painterResource(id = R.drawable.ic_not_available),
            error = painterResource(id = R.drawable.ic_not_available),

            )
        // The text is capped at three lines and ends in an ellipsis, so a long message cannot push
        // the widget taller than that.
        Text(
            text = noData ?: buildAnnotatedString {
                // The fallback sets size and font in its own span, matching the values passed to
                // Text, so both branches look the same.
                withStyle(SpanStyle(fontSize = textSize, fontFamily = appFontFamily)) {
                    append("No Data")
                }
            },
            modifier = Modifier.semantics { },
            color = colorResource(id = R.color.black_303030),
            fontSize = 14.getTextSdp(),
            fontFamily = appFontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}
