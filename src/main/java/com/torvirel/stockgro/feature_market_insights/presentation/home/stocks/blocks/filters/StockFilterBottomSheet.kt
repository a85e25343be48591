/*
 * Shows a modal bottom sheet for filtering stocks, with filter categories in a left column, the
 * active category's options as check rows on the right, and Clear and Apply buttons below. The
 * caller owns marketStrongFilterString, a SnapshotStateList of selected option keys, and the sheet
 * toggles keys in it in place. The category list reads that list to mark categories that have a
 * selection, and the option list reads it to check rows. Apply hands back the active category
 * together with that same list. TickText draws a label followed by an inline image.
 * SingleSelectOptionList is a one-choice option list that the sheet does not use.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.filters

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.FilterOption
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.InnerOption
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.selectedFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.spanFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.unselectedFontFamily
import com.torvirel.stockgro.widget.compose_widgets.StyledText
import com.torvirel.stockgro.widget.compose_widgets.TintedImage

/**
 * Builds one annotated string: the label in the primary colour at 16sp, then an inline image slot.
 * With isAfter the image shrinks from 20 to 8 units, and the caller's modifier is swapped for an
 * empty semantics modifier.
 */
@Composable
fun TickText(
    modifier: Modifier,
    text: String,
    @DrawableRes tickImage: Int = R.drawable.ic_radio_button_checked_tick_green,
    isAfter: Boolean = false
) {
    val tickImagePainter = painterResource(id = tickImage)
    val tintColor = colorResource(id = R.color.primaryButtonColor)

    val annotatedString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = tintColor,
                fontSize = 16.sp,
                fontFamily = spanFontFamily
            )
        ) {
            // The two trailing spaces keep the label from touching the image that follows it.
            append("$text  ")
        }
        // The id "tickImage" must match the key in the inlineContent map below, or no image is put
        // into this slot.
        appendInlineContent("tickImage", "\ufffc") // Placeholder for the image
    }
    val textModifier = if (isAfter) Modifier.semantics { } else modifier
    // The placeholder reserves 20sp of height in both modes, and its width tracks the image size:
    // 8sp for the dot, 20sp for the tick.
    Text(
        text = annotatedString,
        modifier = textModifier,
        inlineContent = mapOf(
            "tickImage" to InlineTextContent(
                Placeholder(
                    width = if (isAfter) 8.sp else 20.sp,
                    height = 20.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                )
            ) {
                Image(
                    painter = tickImagePainter,
                    contentDescription = null,
                    modifier = Modifier.size(if (isAfter) 8.dp else 20.dp)
                )
            }
        )
    )
}

/**
 * Shows a label followed by a small 8dp image, by calling TickText with isAfter set.
 */
@Composable
fun SelectedDotLabel(modifier: Modifier, text: String, @DrawableRes tickImage: Int) {
    TickText(modifier = modifier, text = text, tickImage = tickImage, isAfter = true)
}

/**
 * Emits an icon and a text as siblings into the caller's Row. When mainOption is true both use the
 * primary colour and the selected font, otherwise grey and the unselected font.
 */
@Composable
fun CheckedOptionLabel(text: String, mainOption: Boolean) {
    val textColor = if (mainOption) colorResource(id = R.color.primaryButtonColor) else colorResource(
        id = R.color.grey_696969
    )
    val fontfamily = if (mainOption) selectedFontFamily else unselectedFontFamily
    val bgColor = if (mainOption) colorResource(id = R.color.primaryButtonColor) else colorResource(
        id = R.color.grey_696969
    )
    // The 2dp padding inside the 20dp size leaves the check glyph 16dp across.
    TintedImage(
        id = R.drawable.ic_check,
        modifier = Modifier
            .size(20.dp)
            .padding(2.dp)
            .semantics { },
        color = bgColor
    )
    Spacer(modifier = Modifier.width(4.dp))
    StyledText(
        text = text,
        modifier = Modifier.semantics { },
        color = textColor,
        fontSize = 14.sp,
        fontFamily = fontfamily,
    )
}

/**
 * Lists options as tappable check rows in a lazy column. A row is checked when selectedOptions
 * contains its key. The list never changes the selection itself; it only reports the tapped key
 * through onSelectOption.
 */
@Composable
fun MultipleSelectOptionList(
    modifier: Modifier,
    options: List<InnerOption>,
    selectedOptions: List<String>,
    onSelectOption: (optionSelected: String) -> Unit,
) {
    val listState = rememberLazyListState()
    val scrollbarWidth = 4.dp
    // The scrollbar fades in over 150ms when a scroll starts and fades out over 500ms after it
    // stops, because the duration is picked from the same scroll flag as the target.
    val alpha = animateFloatAsState(
        targetValue = if (listState.isScrollInProgress) 1f else 0f,
        label = "scrollbar_alpha",
        animationSpec = tween(
            durationMillis = if (listState.isScrollInProgress) 150 else 500
        )
    )
    LazyColumn(
        modifier = modifier.drawWithContent {
            // Content is drawn first so the thumb paints on top of the rows.
            drawContent()
            // Scrollbar thumb along the right edge, faded in while scrolling
            val visibleItems = listState.layoutInfo.visibleItemsInfo
            val totalItems = listState.layoutInfo.totalItemsCount
            // This guard skips drawing when nothing is laid out, which also prevents dividing by a
            // zero item count.
            if (visibleItems.isNotEmpty() && totalItems > 0) {
                // The thumb geometry treats every item as the same height, the viewport height
                // divided by the item count. For a 600px list with 20 items, each item gets 30px,
                // so a first visible index of 5 with 8 visible items draws the thumb from y=150
                // with a height of 240.
                val itemHeight = size.height / totalItems
                drawRect(
                    color = Color.Gray,
                    topLeft = Offset(size.width - scrollbarWidth.toPx(), visibleItems.first().index * itemHeight),
                    size = Size(scrollbarWidth.toPx(), visibleItems.size * itemHeight),
                    alpha = alpha.value
                )
            }
        },
        state = listState
    ) {
        items(options) {
            // The checked state comes only from selectedOptions, so it changes only after the
            // caller updates that list and this recomposes.
            val hasSelectedFilter = selectedOptions.contains(it.key)
            Column {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Only the key is reported, and the receiver decides whether that
                            // means adding or removing it.
                            onSelectOption(it.key)
                        }
                        .padding(16.dp)
                        .semantics { testTag = "FilterOptionRow" },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CheckedOptionLabel(it.displayName, hasSelectedFilter)
                }
                // items() gives no index, so the position comes from an equality lookup, and the
                // divider is left out after the last row.
                if (options.indexOf(it) != options.size - 1) {
                    Divider(
                        modifier = Modifier
                            .background(
                                colorResource(id = R.color.color_light_blue),
                                shape = RectangleShape
                            )
                            .padding(start = 16.dp),
                        color = colorResource(id = R.color.grey_EEEEEE)
                    )
                }
            }

        }
    }
}

/**
 * Lays out the categories in a plain, non-lazy column. The active category gets a white background
 * and the others light blue. Tapping a row reports its index.
 */
@Composable
fun FilterCategoryList(
    options: List<FilterOption>,
    selectedOption: FilterOption,
    marketStrongFilterString: SnapshotStateList<String>,
    onSelectOption: (index: Int) -> Unit
) {
    Column {
        options.forEachIndexed() { index, item ->
            val hasSelectedFilter = item.options?.any {
                marketStrongFilterString.contains(it.key)
            } ?: false
            // A category is active when it equals selectedOption by ==.
            val mainOption = item == selectedOption
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        onSelectOption(index)
                    }
                    .background(
                        if (mainOption) Color.White else colorResource(id = R.color.color_light_blue),
                        shape = RectangleShape
                    )
                    .padding(16.dp)
                    .semantics { },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A category with any selected key shows the purple-dot label. This branch wins
                // over the active styling, so an active category that has selections also shows
                // the dot.
                if (hasSelectedFilter) {
                    SelectedDotLabel(Modifier.semantics { }, item.displayName, R.drawable.ic_selection_purple_dot)
                } else if (mainOption) {
                    StyledText(
                        text = item.displayName,
                        modifier = Modifier.semantics { },
                        color = colorResource(id = R.color.primaryButtonColor),
                        fontSize = 14.sp,
                        fontFamily = selectedFontFamily
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                } else {
                    StyledText(
                        text = item.displayName,
                        modifier = Modifier.semantics { },
                        color = colorResource(id = R.color.grey_696969),
                        fontSize = 14.sp,
                        fontFamily = unselectedFontFamily
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                }
            }
            // A divider is drawn between rows but not after the last one.
            if (index != options.size - 1) {
                Divider(
                    modifier = Modifier
                        .background(
                            colorResource(id = R.color.color_light_blue),
                            shape = RectangleShape
                        )
                        .padding(start = 16.dp),
                    color = colorResource(id = R.color.grey_EEEEEE)
                )
            }
        }

    }

}

/**
 * Lists options where one row carries a tick image and the rest show grey text. Each tap reports a
 * key through onSelectOption.
 */
@Composable
fun SingleSelectOptionList(
    options: List<InnerOption>,
    selectedOptions: List<String>,
    onSelectOption: (optionSelected: String) -> Unit,
) {
    // A plain local that is recomputed on each recomposition. find returns the first option whose
    // key is selected, or null so that no row is ticked.
    var selectedOption = options.find { selectedOptions.contains(it.key) }
    LazyColumn {
        itemsIndexed(options) { index: Int, item: InnerOption ->
            Column {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Tapping a different row records it and reports its key, while
                            // tapping the ticked row reports that same key again.
                            if (selectedOption != item) {
                                selectedOption = item
                                onSelectOption(item.key)
                            } else {
                                // The cast holds because this branch runs only when selectedOption
                                // equals the non-null item.
                                onSelectOption((selectedOption as InnerOption).key)
                            }
                        }
                        .padding(16.dp)
                        .semantics { testTag = "FilterOptionRow" }
                ) {
                    // Only the matching row gets the tick text, and every other row gets the grey
                    // styled text.
                    if (selectedOption == item) {
                        TickText(
                            modifier = Modifier.semantics { testTag = "AnnotatedImageString" },
                            text = item.displayName
                        )
                    } else {
                        StyledText(
                            text = item.displayName,
                            modifier = Modifier.semantics { testTag = "FilterText" },
                            color = colorResource(id = R.color.grey_696969),
                            fontSize = 14.sp,
                            fontFamily = unselectedFontFamily
                        )
                    }
                }
                if (index != options.size - 1) {
                    Divider(
                        modifier = Modifier
                            .background(
                                colorResource(id = R.color.color_light_blue),
                                shape = RectangleShape
                            )
                            .padding(start = 16.dp),
                        color = colorResource(id = R.color.grey_EEEEEE)
                    )
                }
            }
        }
    }
}

/**
 * Hosts the category list and the option list side by side in a modal sheet, with Clear and Apply
 * buttons beneath them. The active category is local state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StockFilterBottomSheet(
    modifier: Modifier,
    marketStockFilters: MarketStockFilters,
    marketStrongFilterString: SnapshotStateList<String>,
    onClearFilter: () -> Unit,
    onApplyFilters: (FilterOption, List<String>) -> Unit,
    onDismissCallback: () -> Unit
) {
    // The active category index starts at 0, so filterOptions must be non-empty or the first
    // lookup below throws.
    var selectedTabValue by remember {
        mutableIntStateOf(0)
    }
    // remember runs this initializer once, so later changes to the category go through the
    // callback below.
    var selectedTabOption by remember {
        mutableStateOf(marketStockFilters.filterOptions[selectedTabValue])
    }
    // skipPartiallyExpanded makes the sheet open straight to full height.
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    ModalBottomSheet(
        modifier = modifier,
        onDismissRequest = onDismissCallback,
        sheetState = bottomSheetState,
        shape = RoundedCornerShape(5),
        containerColor = Color.White,
        dragHandle = null,
    ) {
        Row {
            FilterCategoryList(
                options = marketStockFilters.filterOptions,
                selectedOption = selectedTabOption,
                marketStrongFilterString = marketStrongFilterString,
            ) { index ->
                selectedTabValue = index
                // The index and the option are set together so the highlighted category and the
                // listed options stay in step.
                selectedTabOption = marketStockFilters.filterOptions[index]
            }
            // Takes the remaining width beside the categories. The callback toggles a key: remove
            // returns false when the key was absent, and then it is added. For example, with [a]
            // selected, tapping a gives [] and tapping b gives [a, b].
            MultipleSelectOptionList(
                modifier = Modifier.weight(1f),
                options = selectedTabOption.options ?: emptyList(),
                selectedOptions = marketStrongFilterString,
            ) { key ->
                if (!marketStrongFilterString.remove(key)) {
                    marketStrongFilterString.add(key)
                }
            }
        }
        Row(modifier = Modifier.padding(16.dp)) {
            // Clearing is left entirely to the caller, and this button does not change the list
            // itself.
            Button(
                modifier = Modifier.weight(1f),
                onClick = onClearFilter
            ) {
                Text(text = stringResource(id = R.string.clear_filter))
            }
            Spacer(modifier = Modifier.width(16.dp))
            // The live SnapshotStateList instance is passed as the List, not a copy, so later
            // toggles stay visible through the reference the caller receives.
            Button(
                modifier = Modifier.weight(1f),
                onClick = {
                    onApplyFilters(selectedTabOption, marketStrongFilterString)
                }
            ) {
                Text(text = stringResource(id = R.string.apply_filter))
            }
        }
    }
}
