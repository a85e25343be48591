/*
 * Renders one element of the broker-account sheet as a column of guide lines, a dashed divider,
 * and then a row of feature tiles that share the width equally. BrokerAccountBottomSheetContent
 * calls BrokerAccountElementContent once per element, and it hands each list entry to
 * GuideLineItem or FeatureItem. Images are fetched from URLs through Coil's AsyncImage, and none
 * of these composables hold state.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.bottom_sheet.information

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign

import coil.compose.AsyncImage

import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerAccountBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.highlightStyle
import com.torvirel.stockgro.ui.profile.self.ui.theme.styledText

@Composable
fun BrokerAccountElementContent(
    element: BrokerAccountBottomSheet.BrokerAccountElement,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This leading space separates the element from the title, or from the previous element's
        // features row.
        Spacer(modifier = Modifier.height(24.sdp))

        if (element.guideLines.isNotEmpty()) {
            // Gaps go only between guide lines. With three lines, the gap follows indices 0 and 1
            // but not index 2, which is lastIndex, so there are two gaps in all.
            element.guideLines.forEachIndexed { index, line ->
                GuideLineItem(line = line)
                if (index != element.guideLines.lastIndex) {
                    Spacer(modifier = Modifier.height(28.sdp))
                }
            }
        }

        // The divider and the space around it are drawn even when both lists are empty.
        Spacer(modifier = Modifier.height(20.sdp))

        SheetDivider()

        Spacer(modifier = Modifier.height(16.sdp))

        if (element.features.isNotEmpty()) {
            // Each feature has weight 1, so n features split the row width equally after the (n-1)
            // 12-sdp gaps. For example, three features each get a third of the width left after
            // two gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.sdp),
                verticalAlignment = Alignment.Top
            ) {
                element.features.forEach { feature ->
                    FeatureItem(feature = feature, modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

@Composable
fun FeatureItem(
    feature: BrokerAccountBottomSheet.BrokerAccountElement.Feature,
    modifier: Modifier = Modifier
) {
    // Every tile has a fixed 88-sdp height with centered content, so tiles in one row line up
    // whether or not they have an image or text.
    Column(
        modifier = modifier.height(88.sdp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 4-sdp spacer sits inside the let, so a tile without an image has no gap above its
        // text. A null contentDescription marks the image as decorative for accessibility.
        feature.imageUrl?.let {
            AsyncImage(
                model = it,
                contentDescription = null,
                modifier = Modifier.size(32.sdp),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.height(4.sdp))
        }

        feature.text?.let {
            // The font family is passed to styledText along with highlightStyle, not set on Text
            // as GuideLineItem does. Text longer than three lines is cut off.
            val finalText = it.styledText(highlightStyle, bodyFontFamily)
            Text(
                text = finalText,
                color = Color(0xFF1A1A1A),
                fontSize = 12.textSdp,
                textAlign = TextAlign.Center,
                maxLines = 3,
            )
        }
    }
}

@Composable
fun GuideLineItem(
    line: BrokerAccountBottomSheet.BrokerAccountElement.GuideLine,
    modifier: Modifier = Modifier
) {
    // The icon and the text sit 16 sdp apart and are vertically centered. If there is no image,
    // the text starts at the left edge; if there is no text, only the icon is shown.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Optional image
        line.imageUrl?.let {
            AsyncImage(
                model = it,
                contentDescription = null,
                modifier = Modifier.size(40.sdp),
                contentScale = ContentScale.Fit
            )
        }

        // Text
        line.text?.let {
            // Weight 1 makes the text fill the width left after the icon, so long lines wrap
            // instead of overflowing the row.
            Text(
                text = it,
                color = Color(0x991A1A1A),
                fontSize = 14.textSdp,
                fontFamily = bodyFontFamily,
                modifier = Modifier.weight(1f)
            )
        }
    }
}
