/*
 * Composable body for a top app bar row. A weighted, full-width row shifted 24 dp left holds an
 * inner row at 80% width. That row shows a single-line white title that scrolls as a marquee, then
 * one trailing graphic. When showNavigation is true, an IconButton follows outside the weighted
 * row. The subtitle pair picks the graphic: with first true, second is loaded as a remote image;
 * otherwise badgeCount is shown as a drawable icon. Either graphic comes after an 8 dp spacer and
 * is 22 sdp square.
 */
package com.example

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.util.`ComposableSingletons$L2ToolbarKt`
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DrawableIcon
import com.torvirel.stockgro.widget.compose_widgets.RemoteImage
import com.torvirel.stockgro.widget.compose_widgets.StyledText

@Composable
fun RowScope.TopAppBarRowContent(
    title: String,
    subtitle: Pair<Boolean, String?>,
    badgeCount: Int?,
    showNavigation: Boolean,
    onNavigationClick: () -> Unit,
    onAction: () -> Unit
) {
    // weight(1f) gives this row the space left by its siblings in the caller's RowScope, so the
    // navigation button keeps its own width. The -24 dp offset moves drawing only, not layout.
    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .offset(x = (-24).dp)
            .weight(1.0f)
            .semantics(mergeDescendants = false, properties = remember { SemanticsSetter(9) }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // basicMarquee scrolls the content sideways when it is wider than the 80% width, so a long
        // title with its graphic animates rather than clipping.
        Row(modifier = Modifier.fillMaxWidth(0.8f).basicMarquee()) {
            val fontSize = 22.textSdp
            val lineHeight = 22.textSdp
            StyledText(
                title,
                Modifier.semantics(mergeDescendants = false, properties = remember { SemanticsSetter(10) }),
                Color.White,
                fontSize,
                fontFamily = titleFontFamily,
                lineHeight = lineHeight,
                maxLines = 1
            )
            // If first is true but the URL is null, nothing follows the title, and badgeCount is
            // not used.
            if (subtitle.first) {
                val iconUrl = subtitle.second
                if (iconUrl != null) {
                    Spacer(modifier = Modifier.width(8.dp))
                    RemoteImage(Modifier.size(22.sdp), iconUrl, null, false)
                }
            } else {
                // badgeCount goes to DrawableIcon as the icon argument; null shows neither spacer
                // nor icon.
                val iconRes = badgeCount?.toInt()
                if (iconRes != null) {
                    Spacer(modifier = Modifier.width(8.dp))
                    DrawableIcon(
                        Modifier
                            .size(22.sdp)
                            .semantics(mergeDescendants = false, properties = remember { SemanticsSetter(6) }),
                        iconRes
                    )
                }
            }
        }
    }
    // Keyed on onNavigationClick, so the wrapper is rebuilt only when the caller passes a new
    // lambda.
    if (showNavigation) {
        IconButton(
            onClick = remember(onNavigationClick) { ActionInvoker(onNavigationClick, 23) },
            content = `ComposableSingletons$L2ToolbarKt`.b
        )
    }
}
