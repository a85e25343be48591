/*
 * Draws a white shortcut section with dividers above and below, a heading row, and a horizontally
 * scrolling row of icon-and-title items. EasyAccessSection divides the screen width by the element
 * count to get one width, then passes that width and the click callback to EasyAccessItem for each
 * element. Tapping an item sends its HTML title and the element back to the caller. Nothing is
 * remembered between recompositions; everything comes from the parameters.
 */
@file:JvmName("EasyAccessKt")

package com.torvirel.stockgro.feature_social.presentation.home.for_you.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.EasyAccess
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.htmlToAnnotatedString
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

// A single shortcut: icon above a title of at most two lines, clickable across the given width
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EasyAccessItem(
    item: EasyAccess.Element,
    itemWidth: Dp,
    onMenuOptionClick: Function2<Any?, EasyAccess.Element, Unit>
) {
    // The whole column is the tap target. The callback receives the raw titleAsHtml first and the
    // element second.
    Column(
        modifier = Modifier
            .width(itemWidth)
            .clickable { onMenuOptionClick(item.titleAsHtml, item) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Because contentDescription is null, accessibility services skip the icon, and the title
        // text below carries the meaning.
        AsyncImage(
            model = item.iconUrl,
            contentDescription = null,
            modifier = Modifier
                .size(32.sdp)
                .semantics { testTagsAsResourceId = true }
        )

        Spacer(modifier = Modifier.height(12.sdp))

        // The HTML title becomes styled text, with bodyFontFamily given for both font arguments.
        // Longer titles are cut at two lines, and the 1 dp side padding keeps text off the
        // neighbouring item.
        Text(
            text = htmlToAnnotatedString(item.titleAsHtml, bodyFontFamily, bodyFontFamily),
            modifier = Modifier
                .padding(horizontal = 1.dp)
                .semantics { testTagsAsResourceId = true },
            fontSize = 14.textSdp,
            fontFamily = bodyFontFamily,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}

/**
 * Lays out the section with the caller's modifier applied first, then the full width and white
 * background added after it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EasyAccessSection(
    modifier: Modifier,
    heading: SocialHomeResponse.SocialTabData.Heading?,
    data: EasyAccess,
    onMenuOptionClick: Function2<Any?, EasyAccess.Element, Unit>
) {
    // Every element gets an equal share of the screen width
    val itemWidth = (LocalConfiguration.current.screenWidthDp / data.elements.size.coerceAtLeast(1)).dp
    // The width comes from the whole screen, not this column. Example: 360 dp across 4 elements
    // gives 90 dp each. With no elements, coerceAtLeast(1) avoids dividing by zero, and the row
    // simply stays empty.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White, RectangleShape)
            .semantics { testTagsAsResourceId = true }
    ) {
        // The top and bottom dividers frame the section with the same 1 sdp grey line.
        Divider(thickness = 1.sdp, color = Color(0xFFD1D1D1))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.sdp, top = 16.sdp, end = 16.sdp, bottom = 12.sdp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the title group take the free width, keeping 16 sdp clear on its
            // right.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.sdp),
                horizontalArrangement = Arrangement.spacedBy(6.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fallback text is shown whenever heading?.title gives null, including when
                // heading itself is null.
                Text(
                    text = heading?.title ?: "More for you",
                    modifier = Modifier.semantics { testTagsAsResourceId = true },
                    color = Color(0xFF273329),
                    fontSize = 18.textSdp,
                    fontFamily = titleFontFamily
                )
                // The 20 sdp slot for the heading image is always laid out, even when heading is
                // null.
                AsyncImage(
                    model = heading?.imageUrl,
                    contentDescription = "Easy Access logo",
                    modifier = Modifier
                        .size(20.sdp)
                        .semantics { testTagsAsResourceId = true }
                )
            }
        }
        // Integer division can leave spare space. With 7 elements on 360 dp, each is 51 dp,
        // leaving 3 dp that SpaceBetween spreads between the items.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // No key is given, so items are identified by their position in data.elements.
            items(data.elements) { element ->
                EasyAccessItem(element, itemWidth, onMenuOptionClick)
            }
        }
        // This gap below the items sets the bottom margin above the closing divider.
        Spacer(modifier = Modifier.height(20.sdp))
        Divider(thickness = 1.sdp, color = Color(0xFFD1D1D1))
    }
}
