/*
 * Shows a 64-sdp-tall row of tappable category cards for a stock. The first card shows the
 * material or sector data and opens sectorRedirectionUrl. A second "Category" card opens
 * mcapRedirectionUrl unless Constants.isSingleCard is set. Every tap first reports a label to the
 * optional onSelect, then runs the card's own zero-argument action. The caller's onCTAAction
 * receives that card's URL. Colors come in as Long values and are turned into Compose colors with
 * Color(Long).
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

import coil.compose.AsyncImage

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.utils.common.Constants

/**
 * materialColor and categoryColor are read as packed ARGB, so 0xFF000000 gives opaque black.
 * onSelect may be null, and onCTAAction is always called with one of the two redirection URLs.
 */
@Composable
fun StocksCategories(
    modifier: Modifier,
    materialTitle: String,
    materialSubtitle: String,
    categorySubtitle: String,
    materialImageUrl: String?,
    categoryImageUrl: String?,
    materialColor: Long,
    categoryColor: Long,
    sectorRedirectionUrl: String,
    mcapRedirectionUrl: String,
    onSelect: ((String) -> Unit)?,
    onCTAAction: (String) -> Unit,

    ) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(64.sdp)
        ,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically

    ) {
        // remember is keyed on the callback and the URL, so the bound lambda is only rebuilt when
        // either of them changes. That keeps the card's parameter stable across recompositions.
        CategoryCard(
            modifier = Modifier
                .weight(1f),
            title = materialTitle,
            subtitle = materialSubtitle,
            imageUrl = materialImageUrl,
            color = materialColor,
            onSelect = onSelect,
            isSector = true,
            onCTAAction = remember(onCTAAction,sectorRedirectionUrl) {
                { onCTAAction.invoke(sectorRedirectionUrl) }
            }
        )
        // When this flag is true, only the sector card is drawn.
        if (!Constants.isSingleCard) {
            // The fixed 20-sdp gap is left out of the weight split, so each of the two cards gets
            // (rowWidth − 20sdp) / 2.
            Spacer(modifier = Modifier.width(20.sdp))
            CategoryCard(
                modifier = Modifier
                    .weight(1f),
                title = "Category",
                subtitle = categorySubtitle,
                imageUrl = categoryImageUrl,
                color = categoryColor,
                onSelect = onSelect,
                isSector = false,
                onCTAAction = remember(onCTAAction,mcapRedirectionUrl) {
                    { onCTAAction.invoke(mcapRedirectionUrl) }
                }
            )
        }
        else{
            // In single-card mode, an equal-weight spacer takes the other half of the row. The
            // lone card stays half-width instead of stretching across the whole row.
            Spacer(modifier = Modifier
                .weight(1f)

            )
        }

    }
}

/**
 * Draws one rounded, clickable card with a title, a subtitle and an optional trailing image.
 * isSector chooses which text is passed to onSelect.
 */
@Composable
fun CategoryCard(
    modifier: Modifier,
    title: String,
    subtitle: String,
    imageUrl: String?,
    color: Long,
    onSelect: ((String) -> Unit)?,
    isSector: Boolean,
    onCTAAction: () -> Unit,
) {
    // The 64-sdp height matches the parent row, and the Card fills the Box.
    Box(modifier = modifier.height(64.sdp)) {
        // The whole card is the touch target, and the Button role lets accessibility services
        // announce it as a button.
        Card(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.BottomCenter)
                .clickable {
                    // Sector cards report the title, category cards their subtitle
                    onSelect?.invoke(if (isSector) title else subtitle)
                    // This runs on every tap, even when onSelect is null.
                    onCTAAction()
                }
                .semantics { role = Role.Button },
            shape = RoundedCornerShape(20.sdp),
            backgroundColor = Color.White,
            elevation = 1.sdp
        ) {
            // The card color is painted on this inner Row, so it covers the Card's white
            // background edge to edge inside the rounded shape.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(color))
                    .padding(horizontal = 12.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted column takes all the width the 32-sdp image does not use, which
                // pushes the image to the right edge.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = title)
                    Text(text = subtitle)
                }
                // When imageUrl is null, no image slot is laid out, and the text column fills the
                // card.
                if (imageUrl != null) {
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier.size(32.sdp)
                    )
                }
            }
        }
    }
}
