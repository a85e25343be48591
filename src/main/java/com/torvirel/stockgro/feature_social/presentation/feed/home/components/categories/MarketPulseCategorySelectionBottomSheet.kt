/*
 * Shows a modal bottom sheet that lists Market Pulse categories, with a narrow scroll indicator
 * under the list. Each row has a remote icon, a title and a radio button. The current choice lives
 * in local state seeded from selectedCategory. Tapping a row or its radio button sets that state,
 * passes the category to onCategorySelected and then calls dismissBottomSheet, in that order.
 * ScrollIndicator reads the same LazyListState as the list, so its thumb follows the list's first
 * visible index and visible item count.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

import com.torvirel.stockgro.feature_social.domain.model.home.posts.MarketPulsePosts
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.selectedFont
import com.torvirel.stockgro.utils.common.sdpToPx
import com.google.accompanist.placeholder.placeholder

/**
 * A row shows as selected when its category.key equals the current selection. If selectedCategory
 * matches no key, every row starts unselected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarketPulseCategorySelectionBottomSheet(
    modifier: Modifier,
    categories: List<MarketPulsePosts.Categories>,
    selectedCategory: String,
    onCategorySelected: (MarketPulsePosts.Categories) -> Unit,
    dismissBottomSheet: () -> Unit,
) {
    // Setting skipPartiallyExpanded to true opens the sheet fully expanded, with no half-height
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // remember has no key, so the state takes selectedCategory only on first composition. A new
    // argument passed while the sheet stays composed does not reset it.
    val selectedCategoryState = remember { mutableStateOf(selectedCategory) }
    // The list and ScrollIndicator both use this state, so the indicator follows whatever the list
    // scrolls.
    val lazyListState = rememberLazyListState()

    // With dragHandle set to null no handle is drawn, and the sheet height is fixed at 560 sdp by
    // the modifier. Dismiss requests from the sheet go straight to dismissBottomSheet.
    ModalBottomSheet(
        onDismissRequest = dismissBottomSheet,
        modifier = modifier.height(560.getSdp()),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = null
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 16.getSdp())
        ) {
            // heightIn with one argument sets only a minimum, so the list is at least 350 sdp tall
            // and has no stated maximum.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(350.getSdp()),
                state = lazyListState,
                contentPadding = PaddingValues(
                    horizontal = 16.getSdp(),
                    vertical = 8.getSdp()
                )
            ) {
                // Each category gets one row. An empty list renders no rows, and ScrollIndicator
                // then draws nothing because totalItemsCount is zero.
                items(categories) { category ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // These are the same three steps as the radio button's onClick.
                                // Local state changes first, then the caller is told, then the
                                // sheet is dismissed, so both handlers must change together.
                                selectedCategoryState.value = category.key
                                onCategorySelected(category)
                                dismissBottomSheet()
                            }
                            .padding(vertical = 8.getSdp())
                            .height(24.getSdp()),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.getSdp())
                    ) {
                        // The shimmer drawable is used both while the image loads and when loading
                        // fails, so a row never shows an empty icon slot.
                        val imagePainter = rememberAsyncImagePainter(
                            model = category.imageUrl,
                            placeholder = painterResource(R.drawable.ic_placeholder_shimmer_user_profile),
                            error = painterResource(R.drawable.ic_placeholder_shimmer_user_profile)
                        )
                        // shadow comes before clip and the white background comes after it. The
                        // placeholder overlay shows only while the painter state is Loading and
                        // turns off after either success or error.
                        Image(
                            painter = imagePainter,
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.getSdp())
                                .shadow(elevation = 1.getSdp())
                                .clip(CircleShape)
                                .placeholder(
                                    visible = imagePainter.state is AsyncImagePainter.State.Loading,
                                    color = colorResource(R.color.white_E0E0E0),
                                )
                                .background(Color.White, RectangleShape)
                                .semantics { testTag = "expertProfileImage" },
                            contentScale = ContentScale.FillBounds
                        )
                        // The Row's spacedBy adds 4 sdp on each side of this spacer. The gap
                        // between icon and title is therefore 4 + 6 + 4 = 14 sdp.
                        Spacer(modifier = Modifier.width(6.getSdp()))
                        // weight(1f) gives the title the remaining width, which pushes the radio
                        // button to the row's end. The selected row switches both colour and font
                        // family.
                        Text(
                            text = category.title,
                            modifier = Modifier.weight(1f),
                            color = if (category.key == selectedCategoryState.value) Color(0xFF4A20E6) else Color(0xFF606060),
                            fontSize = 14.getTextSdp(),
                            fontFamily = if (category.key == selectedCategoryState.value) selectedFont else regularFont,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                        // The gap between title and radio button works the same way: 4 + 4 + 4 =
                        // 12 sdp.
                        Spacer(modifier = Modifier.width(4.getSdp()))

                        // The radio button has its own onClick, so tapping it runs this handler
                        // rather than the row's clickable.
                        RadioButton(
                            selected = category.key == selectedCategoryState.value,
                            onClick = {
                                selectedCategoryState.value = category.key
                                onCategorySelected(category)
                                dismissBottomSheet()
                            },
                            colors = RadioButtonDefaults.colors(
                                selectedColor = Color(0xFF4A20E6),
                                unselectedColor = Color(0xFF19004C)
                            )
                        )
                    }
                }
            }
            // The indicator is laid out after the list in the Column, so it sits below the list,
            // inset 6 sdp from the end.
            ScrollIndicator(
                lazyListState = lazyListState,
                modifier = Modifier.padding(end = 6.getSdp())
            )
        }
    }
}

/**
 * The thumb's size and position come from item counts, not pixel scroll offsets, so rows of
 * different heights do not change its geometry.
 */
@Composable
fun ScrollIndicator(lazyListState: LazyListState, modifier: Modifier) {
    // With zero items there is nothing to measure, and the ratios below would have no meaning.
    if (lazyListState.layoutInfo.totalItemsCount <= 0) return
    val visibleItemsCount = lazyListState.layoutInfo.visibleItemsInfo.size
    // Nothing to indicate when every item already fits on screen
    if (lazyListState.layoutInfo.totalItemsCount <= visibleItemsCount) return

    // The thumb is highlighted only while a scroll gesture or animation is running. Otherwise it
    // is grey.
    val thumbColor = if (lazyListState.isScrollInProgress) Color(0xFF4A20E6) else Color(0xFFB5B5B5)

    Box(
        modifier = modifier
            .width(4.getSdp())
            .height(60.getSdp())
    ) {
        // The track is a 2 sdp light grey line centred in the 4 sdp box, with rounded ends whose
        // radius is half its width.
        Canvas(
            modifier = Modifier
                .fillMaxHeight()
                .width(2.getSdp())
                .align(Alignment.Center)
        ) {
            drawRoundRect(color = Color.LightGray, cornerRadius = CornerRadius(size.width / 2))
        }

        // Restarts on every scroll change; it does no work of its own
        LaunchedEffect(
            lazyListState.firstVisibleItemIndex,
            visibleItemsCount,
            lazyListState.isScrollInProgress
        ) {}

        // Coercing to at least 1 keeps the later division by totalItemsCount from dividing by
        // zero.
        val totalItemsCount = lazyListState.layoutInfo.totalItemsCount.coerceAtLeast(1)
        var scrollProgress = 0f
        if (totalItemsCount > visibleItemsCount) {
            // Progress is the first visible index divided by the number of items that can scroll
            // past. For example, 20 items, 5 visible and first index 9 give 9 / 15 = 0.6. The
            // result is clamped to the range 0 to 1.
            scrollProgress = (lazyListState.firstVisibleItemIndex.toFloat() /
                    (totalItemsCount - visibleItemsCount).coerceAtLeast(1)).coerceIn(0f, 1f)
        }
        // The thumb covers the visible share of the items. For example, 5 of 20 gives 0.25. With 5
        // of 100 the share would be 0.05, which is raised to the 0.1 floor so the thumb never gets
        // too small to see.
        val thumbFraction = (visibleItemsCount.toFloat() / totalItemsCount).coerceIn(0.1f, 1f)
        // The thumb is sized against this converted 60 sdp value, not against the Canvas's own
        // size.height.
        val trackHeightPx = 60.getSdp().sdpToPx()

        Canvas(
            modifier = Modifier
                .fillMaxHeight()
                .width(4.getSdp())
                .align(Alignment.Center)
        ) {
            // The thumb moves through the track height minus its own height. If the track were 150
            // px, a fraction of 0.25 gives a 37.5 px thumb. Progress 0.6 then puts its top at (150
            // − 37.5) × 0.6 = 67.5 px.
            val thumbHeight = trackHeightPx * thumbFraction
            drawRoundRect(
                color = thumbColor,
                topLeft = Offset(0f, (trackHeightPx - thumbHeight) * scrollProgress),
                size = Size(size.width, thumbHeight),
                cornerRadius = CornerRadius(size.width / 2)
            )
        }
    }
}
