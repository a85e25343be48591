/*
 * Draws the home-page shortcut block: a coloured strip behind a white rounded card that shows the
 * first four shortcuts, and further rows of four once expanded, with a round arrow button at the
 * bottom. HomeShortcuts owns the expanded flag and passes it to ShortcutGrid, which splits the
 * list into rows for ShortcutRow, which lays out ShortcutItem tiles. Clicks travel back up: a tile
 * reports its element and HTML title, the row adds the element's index, and the grid adds whether
 * the tile sits in an expanded row. The arrow button keeps its own toggled state and reports each
 * new value upward.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.customShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.homepage.data.HomeShortcutsDto
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.htmlToAnnotatedString

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun HomeShortcuts(
    modifier: Modifier,
    homeShortcutsDto: HomeShortcutsDto,
    onExpandArrowClicked: () -> Unit,
    onShortcutClicked: (HomeShortcutsDto.Element, String?, Int, Boolean) -> Unit,
) {

    // The grid shows only its first row until the arrow button sets this flag; it lives in
    // remember, so it resets if this composable leaves composition.
    var isExpanded by remember { mutableStateOf(false) }

    // Bottom-centre alignment places both the grid and the arrow button along the bottom, so the
    // button is centred horizontally at the block's lower edge, nudged 2dp further down by its
    // offset.
    Box(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        contentAlignment = Alignment.BottomCenter
    ) {

        // top background strip
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .background(Color(0xFF4820E3), RectangleShape)
                .align(Alignment.TopCenter)
        )

        val elements = homeShortcutsDto.elements

        // A null list draws only the strip, with no card and no button.
        elements?.let {
            ShortcutGrid(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                elements = it,
                expanded = isExpanded,
                onShortcutClicked = onShortcutClicked
            )

            // The button appears only when there is something past the first four to reveal;
            // exactly four items draw no button.
            if (it.size > 4) {
                // The button keeps its own expanded flag; isExpanded follows it only through this
                // callback, which also notifies the caller on every toggle.
                ExpandIconButton(
                    modifier = Modifier
                        .offset(y = 2.dp)
                        .semantics { testTagsAsResourceId = true },
                    onExpandIconClicked = { expand ->
                        isExpanded = expand
                        onExpandArrowClicked()
                    }
                )
            }

        }

    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ShortcutGrid(
    modifier: Modifier,
    elements: List<HomeShortcutsDto.Element>,
    expanded: Boolean,
    onShortcutClicked: (HomeShortcutsDto.Element, String?, Int, Boolean) -> Unit
) {
    // The 32 subtracted matches the 16dp horizontal padding on each side of the grid, so four
    // tiles span the card; e.g. a 392dp-wide screen gives (392 - 32) / 4 = 90dp per tile. The
    // width is recomputed whenever the configuration changes, such as on rotation.
    val configuration = LocalConfiguration.current

    // Width of each shortcut item
    val itemSizeInDP = (configuration.screenWidthDp - 32) / 4f

    val topRowCount = remember { 4 }

    // This is not remembered, so it is rebuilt from elements on every recomposition before the
    // loop below consumes it; with 10 elements it starts with 6.
    var remaining = elements.drop(4)

    Box(
        modifier = modifier.fillMaxWidth().wrapContentHeight().padding(0.sdp)
            .customShadow(colorResource(R.color.white_E3E3E3), 12.sdp, 12.sdp, 4.sdp, 4.sdp, 1f)
            .clip(RoundedCornerShape(12.sdp))
            .background(Color.White, RoundedCornerShape(12.sdp))
            .semantics { testTagsAsResourceId = true }
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // Each row gets the rest of the list; only the items that fit the row width are visible
            ShortcutRow(elements, itemSizeInDP) { element, title, index ->
                onShortcutClicked(element, title, index, false)
            }

            // Extra rows are built only when the grid is expanded and there are more than four
            // items.
            if (expanded && elements.size > topRowCount) {

                // With 10 elements the loop passes lists of 6 and then 2 elements, starting at the
                // fifth and the ninth, and stops once drop leaves the list empty.
                while (remaining.isNotEmpty()) {
                    // The true flag marks clicks from expanded rows; the index comes from the list
                    // this row received, so the fifth element reports index 0.
                    ShortcutRow(remaining, itemSizeInDP) { element, title, index ->
                        onShortcutClicked(element, title, index, true)
                    }

                    remaining = remaining.drop(topRowCount)
                }

            }

            // Leaves blank space at the bottom of the card beneath the last row.
            Spacer(modifier = Modifier.height(20.dp))

        }

    }
}

/**
 * Lays out one horizontal row of fixed-width tiles and forwards each click with the item's
 * position in the list it was given.
 */
@Composable
fun ShortcutRow(
    elements: List<HomeShortcutsDto.Element>,
    itemWidth: Float,
    onShortcutClicked: (HomeShortcutsDto.Element, String?, Int) -> Unit
) {
    val maxItems = remember { 4 }
    val list = elements.take(maxItems).toMutableList()

    while (list.size < 4) list.add(HomeShortcutsDto.Element())

    Row(
        modifier = Modifier
            .padding(top = 12.dp)
            .padding(horizontal = 4.dp)
            .fillMaxWidth()
    ) {

        // Each tile is given the same itemWidth, and the index passed up is its position within
        // this row's input list, not within the full shortcut list.
        elements.forEachIndexed { index, item ->
            ShortcutItem(
                modifier = Modifier,
                element = item,
                width = itemWidth
            ) { element, title ->
                onShortcutClicked(element, title, index)
            }
        }

    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ShortcutItem(
    modifier: Modifier,
    element: HomeShortcutsDto.Element,
    width: Float,
    onShortcutClicked: (HomeShortcutsDto.Element, String?) -> Unit
) {
    // The tile width comes from the grid's computed share of the screen, and the whole column is
    // clickable, reporting the element together with its raw HTML title.
    Column(
        modifier = Modifier
            .width(width.dp)
            .clickable { onShortcutClicked(element, element.titleAsHTML) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Coil loads imageUrl asynchronously into a fixed 36dp box, so the layout does not shift
        // while the image arrives.
        Image(
            painter = rememberAsyncImagePainter(element.imageUrl),
            contentDescription = "shortcutIcon",
            modifier = Modifier.size(36.dp)
        )

        Spacer(modifier = Modifier.height(6.dp))

        // The HTML title is turned into styled text and capped at two lines, with an ellipsis when
        // it runs longer.
        Text(
            text = htmlToAnnotatedString(element.titleAsHTML, appFontFamily, appFontFamily),
            modifier = Modifier.semantics {
                testTagsAsResourceId = true
            },
            color = colorResource(R.color.black_1A1A1A),
            fontSize = 12.textSdp,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

    }
}

/**
 * Toggles a local expanded flag on each tap, reports the new value, and turns the arrow icon 180
 * degrees while expanded.
 */
@Composable
fun ExpandIconButton(
    modifier: Modifier,
    onExpandIconClicked: (expand: Boolean) -> Unit
) {

    // This state is independent of the parent's flag; the parent learns of changes only through
    // onExpandIconClicked and cannot set it from outside.
    var expanded by remember { mutableStateOf(false) }

    Box(
        modifier = modifier
            .size(42.sdp)
            .padding(4.sdp)
            .customShadow(colorResource(R.color.white_E3E3E3), 12.sdp, 12.sdp, 4.sdp, 4.sdp, 1f)
            .border(
                width = 1.5f.sdp,
                color = colorResource(R.color.blue_4A20E6).copy(alpha = .2f),
                shape = RoundedCornerShape(18.sdp)
            )
            .clip(RoundedCornerShape(18.sdp))
            .background(
                color = Color.White,
                shape = RoundedCornerShape(18.sdp)
            )
            .clickable {
                // The flag flips before the callback, so the caller receives the new state, e.g.
                // true on the first tap.
                expanded = !expanded
                onExpandIconClicked(expanded)
            },
        contentAlignment = Alignment.Center
    ) {

        // Color.Unspecified as tint draws the drawable in its own colours instead of tinting it.
        Icon(
            painter = painterResource(R.drawable.ic_expand_arrow_home),
            contentDescription = null,
            modifier = Modifier
                .size(18.dp)
                .rotate(if (expanded) 180f else 0f),
            tint = Color.Unspecified
        )

    }

}
