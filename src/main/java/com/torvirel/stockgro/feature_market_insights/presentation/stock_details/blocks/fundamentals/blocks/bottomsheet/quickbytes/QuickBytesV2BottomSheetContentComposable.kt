/*
 * Builds the quick-bytes bottom-sheet body: a header row with a logo and a close button, then a
 * chip row with one chip per item, a divider, and the image of the selected item. A single
 * remembered index state is created here and passed to every ItemContentLambda chip. A chip tap
 * writes that index, and this composable reads the same index to pick which item's image to load.
 * A shimmer is shown until the image request succeeds or fails.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.quickbytes

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.QuickBiteV2
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.ShimmerEffect
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage

@Composable
internal fun QuickBytesV2BottomSheetContent(
    bottomSheet: List<QuickBiteV2.InfoSection.BottomSheetItem>,
    onDismiss: () -> Unit,
    initialIndex: Int,
) {
    // The start index is clamped into range. With 3 items, lastIndex is 2, so initialIndex 5
    // becomes 2 and -1 becomes 0. For an empty list, lastIndex is -1, and maxOf keeps the range at
    // 0..0 so coerceIn does not get an inverted range. The state is not keyed, so a later change
    // to initialIndex is not applied.
    val selectedIndexState = remember { mutableIntStateOf(initialIndex.coerceIn(0, maxOf(bottomSheet.lastIndex, 0))) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            ResourceImage(
                modifier = Modifier.height(30.dp),
                resId = R.drawable.ic_stockgro_logo_black,
                contentScale = ContentScale.FillHeight
            )

            // The weighted spacer takes the free width, pushing the close button to the far end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))

            // Tapping only calls onDismiss; actually closing the sheet is left to the caller.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.size(32.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.cross),
                    contentDescription = "Close",
                    colorFilter = ColorFilter.tint(Color.Black),
                    modifier = Modifier.size(16.dp)
                )
            }
        }

        // For an empty list, the chips, divider and image are all skipped, leaving only the header
        // and the bottom spacer.
        if (bottomSheet.isNotEmpty()) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
                    .pointerInput(Unit) {
                        // Consume horizontal drags on the chip row
                        detectHorizontalDragGestures { change, _ ->
                            change.consume()
                        }
                    },
                contentPadding = PaddingValues(horizontal = 0.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each chip gets its item index together with the shared state, so a tap on one
                // chip changes the selection shown by every chip and by the image below.
                itemsIndexed(bottomSheet) { index, _ ->
                    ItemContentLambda(
                        bottomSheet = bottomSheet,
                        selectedIndexState = selectedIndexState
                    )(this, index)
                }
            }

            HorizontalDivider(thickness = 1.dp, color = Color.Black.copy(alpha = 0.1f))
            Spacer(modifier = Modifier.height(24.dp))

            // The index is clamped at start and chips only write valid indexes. This guard covers
            // a list that has shrunk since then: in that case the image is skipped instead of
            // indexing past the end.
            if (selectedIndexState.intValue < bottomSheet.size) {
                val item = bottomSheet[selectedIndexState.intValue]

                // Keyed on the image URL, so selecting an item with a different URL resets loading
                // to true and shows the shimmer again. Selecting an item with the same URL keeps
                // the previous state.
                val isLoading = remember(item.imageUrl) { mutableStateOf(true) }
                if (isLoading.value) {
                    // The Column places the shimmer above the image rather than over it, and only
                    // while loading is true.
                    ShimmerEffect()
                }

                // Height comes from width divided by aspectRatio: at 328dp wide with a ratio of
                // 1.5, the image is about 218.7dp tall. Compose's aspectRatio requires a positive
                // value. Both onSuccess and onError clear the loading flag, so the shimmer goes
                // away even when loading fails.
                AsyncImage(
                    model = item.imageUrl,
                    contentDescription = item.title + " information",
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(item.aspectRatio.toFloat())
                        .clip(RoundedCornerShape(8.dp)),
                    placeholder = painterResource(id = R.drawable.ic_stock_gro_notification_white),
                    onSuccess = { isLoading.value = false },
                    onError = { isLoading.value = false },
                )
            }
        }

        // Takes the remaining height so the content above stays pinned to the top of the sheet.
        Spacer(modifier = Modifier.weight(1f))
    }
}
