/*
 * Draws the search filter bottom sheet. It has a column of filter categories on the left and,
 * beside it, the choices of the open category. The selection is one SnapshotStateList of option
 * keys that the caller passes in. SearchFilterBottomSheet tracks which category is open, gives the
 * key list to FilterOptionColumn for tick marks and to NestedOptionList for checkbox state, and
 * toggles keys in that same list when a choice is tapped, so every reader recomposes from the one
 * list. OptionRow draws each choice for NestedOptionList, OptionList and ScrollableOptionList, and
 * ScrollableOptionList adds a fading scrollbar drawn over its items. showTickedLabel marks
 * categories that have a selection, and PremiumAccessButton is a separate upsell card with a buy
 * button.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.FilterOption
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.InnerOption
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.brandFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

/**
 * Draws a category name followed by an icon placed through an inline-content placeholder, so the
 * icon flows with the text and stays vertically centred on it.
 */
@Composable
fun showTickedLabel(modifier: Modifier, label: String, iconRes: Int) {
    val painter = painterResource(id = iconRes)

    // The label gets two trailing spaces as a gap before the icon, and only the label span carries
    // the colour, size and font.
    val text = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = colorResource(id = R.color.primaryButtonColor),
                fontSize = getTextSdp(16),
                fontFamily = labelFontFamily
            )
        ) {
            append("$label  ")
        }
        // Inserts a placeholder tagged "tickImage", which must match the key in inlineContent
        // below or no icon is drawn; the second argument is the alternate text that the
        // placeholder stands in for.
        appendInlineContent("tickImage", "\uFFFC")
    }

    // Reserves an 8sp wide, 20sp tall slot centred on the text line; sizing it in sp makes the
    // slot scale with the user's font size.
    val inlineContent = mapOf(
        "tickImage" to InlineTextContent(
            Placeholder(
                width = 8.sp,
                height = 20.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            )
        ) {
            // A null description leaves the icon silent for accessibility services, so the label
            // text alone is read out.
            Image(painter = painter, contentDescription = null)
        }
    )
    Text(
        text = text,
        modifier = Modifier.semantics { },
        inlineContent = inlineContent,
    )
}

/**
 * Shows the same rows as OptionList but with its own LazyListState, which both drives scrolling
 * and supplies the layout info used to draw a scrollbar.
 */
@Composable
fun ScrollableOptionList(
    modifier: Modifier,
    isSelected: Boolean,
    options: List<InnerOption>,
    selectedOptions: List<String>,
    onSelectOption: (InnerOption) -> Unit
) {
    val listState = rememberLazyListState()
    val scrollbarWidth = 4.dp

    // Show the scrollbar quickly while scrolling, fade it out slowly afterwards
    val scrollbarAlpha by animateFloatAsState(
        targetValue = if (listState.isScrollInProgress) 1f else 0f,
        animationSpec = tween(durationMillis = if (listState.isScrollInProgress) 150 else 500),
        label = "scrollbar_alpha"
    )

    LazyColumn(
        modifier = modifier.drawWithContent {
            // Content is drawn first so the scrollbar thumb is painted on top of the rows.
            drawContent()

            val totalItemsCount = listState.layoutInfo.totalItemsCount
            val visibleItems = listState.layoutInfo.visibleItemsInfo

            // Drawing is skipped when the bar has fully faded, when there are no items (which
            // avoids dividing by zero) and when nothing is laid out yet (where first() would
            // throw).
            if (scrollbarAlpha > 0f && totalItemsCount > 0 && visibleItems.isNotEmpty()) {
                // Item positions are mapped evenly onto the list height, assuming rows of equal
                // height. For example, with a 400px list, 20 items, first visible index 5 and 8
                // rows visible, each item gets 20px, so the thumb starts at 100px and is 160px
                // tall.
                val itemHeight = size.height / totalItemsCount
                // The thumb sits at the right edge, inset by its own width, with fully rounded
                // ends because the corner radius is half the width.
                drawRoundRect(
                    color = Color(0xFF997E59).copy(alpha = scrollbarAlpha),
                    topLeft = Offset(size.width - scrollbarWidth.toPx(), visibleItems.first().index * itemHeight),
                    size = Size(scrollbarWidth.toPx(), visibleItems.size * itemHeight),
                    cornerRadius = CornerRadius(scrollbarWidth.toPx() / 2)
                )
            }
        },
        state = listState
    ) {
        // Every row gets the same isSelected flag, which OptionRow uses as its enabled state.
        items(options) { option -> OptionRow(option, isSelected, selectedOptions, onSelectOption) }
    }
}

@Composable
fun OptionList(
    isSelected: Boolean,
    options: List<InnerOption>,
    selectedOptions: List<String>,
    onSelectOption: (InnerOption) -> Unit
) {
    // Uses the same rows as ScrollableOptionList, with no scrollbar and no list state held here.
    LazyColumn {
        items(options) { option -> OptionRow(option, isSelected, selectedOptions, onSelectOption) }
    }
}

/**
 * This is the left-hand category list. Each row reports its position, and the caller maps that
 * index back into its own filterOptions, so the options passed here must be that same list in the
 * same order.
 */
@Composable
fun FilterOptionColumn(
    modifier: Modifier,
    options: List<FilterOption>,
    selectedOption: FilterOption,
    marketStrongFilterString: SnapshotStateList<String>,
    onSelectOption: (Int) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Reading marketStrongFilterString, a snapshot list, during composition makes this column
        // recompose whenever a key is added or removed, so the ticks follow the selection.
        options.forEachIndexed { index, filterOption ->
            // Duration and expiry filters always count as having a selection
            val hasSelection: Boolean = if (filterOption.isNested()) {
                // For nested filters only the keys of the second-level nestedItems count, and a
                // null nestedItems list counts as no match. Both branches dereference options with
                // !!, so a filter whose options is null throws here.
                filterOption.options!!.any { innerOption -> innerOption.nestedItems?.any { nestedItem -> marketStrongFilterString.contains(nestedItem.key) } == true }
            } else filterOption.key == "duration" || filterOption.key == "is_expired" ||
                filterOption.options!!.any { innerOption -> marketStrongFilterString.contains(innerOption.key) }

            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .clickable { onSelectOption(index) }
                    .background(color = Color.White, RectangleShape)
                    .padding(16.dp)
                    .semantics { },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // A category with any selection shows the tick even when it is also the open one.
                // So the primary-colour plain label appears only for the open category without a
                // selection, and all other categories are grey.
                if (hasSelection) {
                    showTickedLabel(
                        modifier = Modifier
                            .semantics { },
                        label = filterOption.displayName,
                        iconRes = R.drawable.ic_selection_purple_dot
                    )
                } else if (selectedOption == filterOption) {
                    DecoratedText(
                        text = filterOption.displayName,
                        modifier = Modifier.semantics { },
                        color = colorResource(
                            id = R.color.primaryButtonColor),
                        fontSize = getTextSdp(16),
                        fontFamily = labelFontFamily)
                    Spacer(modifier = Modifier.size(4.dp))
                } else {
                    DecoratedText(
                        text = filterOption.displayName,
                        modifier = Modifier.semantics { },
                        color = colorResource(id = R.color.grey_696969),
                        fontSize = getTextSdp(16),
                        fontFamily = labelFontFamily)
                    Spacer(modifier = Modifier.size(4.dp))
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchFilterBottomSheet(
    modifier: Modifier,
    isSelected: Boolean,
    marketStockFilters: MarketStockFilters,
    marketStrongFilterString: SnapshotStateList<String>,
    onClearFilter: () -> Unit,
    onApplyFilters: (SnapshotStateList<String>, String) -> Unit,
    onDeeplinkNavigation: (String) -> Unit,
    onDismissCallback: () -> Unit,
    onSelectedChange: ((String) -> Unit)? = null,
    onSubscriptionCTAClicked: () -> Unit,
    isEnabled: Boolean = false,
) {
    // The sheet starts on the first category; both this and the filterOptions[selectedIndex] reads
    // below require filterOptions to be non-empty.
    var selectedIndex by remember { mutableIntStateOf(0) }

    var selectedFilter by remember {
        mutableStateOf(
            marketStockFilters.filterOptions[selectedIndex]
        )
    }

    // Skipping the partially expanded state makes the sheet move straight between fully shown and
    // hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // A copy of the keys, recreated only when isEnabled changes; the toggle handler below clears
    // and refills it after each change so it keeps the same keys as the shared list.
    val list = remember(isEnabled) {
        marketStrongFilterString.toMutableStateList()
    }

    // Key of the "is_expired" choice that is currently selected, "false" when none is
    val selectedKey = remember(isEnabled) {
        // Recomputed only when isEnabled changes, so later toggles in the sheet do not update it.
        // If there is no "is_expired" filter, or none of its keys is selected at that moment, it
        // stays "false".
        marketStockFilters.filterOptions
            ?.firstOrNull{ filterOption -> filterOption.key=="is_expired" }
            ?.options
            ?.firstOrNull{innerOption-> marketStrongFilterString.contains(innerOption.key)}
            ?.key?:"false"
    }
    // Keyed on Unit, this runs once when the sheet enters composition. When isEnabled is true and
    // nothing is selected, it preselects the first "is_expired" choice by adding that key to the
    // caller's list, and it does not run again if isEnabled changes later.
    LaunchedEffect(key1 = Unit) {
        if (isEnabled && marketStrongFilterString.isEmpty()) {
            marketStockFilters.filterOptions
                .firstOrNull { filterOption -> filterOption.key == "is_expired" }
                ?.options
                ?.firstOrNull()
                ?.key
                ?.let { marketStrongFilterString.add(it) }
        }
    }

    var expanded by remember { mutableStateOf(false) }

    // Dismissing only calls onDismissCallback, so the caller has to stop composing the sheet to
    // hide it. There is no drag handle, and RoundedCornerShape(5) rounds the corners by 5 percent
    // of the size.
    ModalBottomSheet(
        onDismissRequest = {
            onDismissCallback()
        },
        sheetState = sheetState,
        shape = RoundedCornerShape(5),
        containerColor = Color.White,
        dragHandle = null
    ) {

        Column(modifier = modifier) {
            // Shows the raw key held in selectedKey at the top of the sheet.
            Text(text = selectedKey)
            Row(modifier = Modifier) {

                // The click lambda sets selectedIndex, calls onSelectedChange with the category
                // key, then sets selectedFilter. selectedIndex decides what NestedOptionList shows
                // and selectedFilter decides which category is highlighted, so both must change
                // together.
                FilterOptionColumn(
                    modifier = Modifier,
                    options = marketStockFilters.filterOptions,
                    selectedOption = selectedFilter,
                    marketStrongFilterString = marketStrongFilterString
                ) {
                    selectedIndex = it
                    onSelectedChange?.invoke(marketStockFilters.filterOptions[it].key)
                    selectedFilter = marketStockFilters.filterOptions[it]
                }

                // The title passed is the category key, which NestedOptionList uses to decide
                // whether the choices are single-choice.
                NestedOptionList(
                    modifier = Modifier,
                    title = marketStockFilters.filterOptions[selectedIndex].key,
                    isSelected = isSelected,
                    options = marketStockFilters.filterOptions[selectedIndex].options,
                    selectedOptions = marketStrongFilterString
                ) { option ->
                    with(marketStrongFilterString) {
                        // A tapped key is removed if present and added otherwise, so tapping the
                        // same choice twice restores the earlier selection. The same
                        // onSelectedChange receives option keys here and category keys above.
                        if (contains(option.key)) remove(option.key)
                        else add(option.key)
                    }
                    // The mirror runs after the toggle so that list ends with the same keys in the
                    // same order.
                    list.apply {
                        clear()
                        addAll(marketStrongFilterString)
                    }
                    onSelectedChange?.invoke(option.key)
                }
            }
        }
    }
}

@Composable
fun NestedOptionList(
    modifier: Modifier,
    title: String?,
    isSelected: Boolean,
    options: List<InnerOption>,
    selectedOptions: List<String>,
    onSelectOption: (InnerOption) -> Unit
) {

    // Holds the first choice whose key is selected, or null when none is selected.
    var defaultOption = options.firstOrNull { selectedOptions.contains(it.key) }
    if (title == "duration") {
        defaultOption
    }
    if (title == "is_expired") {
        defaultOption
    }
    // Duration and expiry lists allow one choice at a time; every other title is multi-choice.
    val isSingleChoice = title == "is_expired" || title == "duration"
    LazyColumn {
        items(options) {
            // && binds tighter than ||. In a multi-choice list every row is enabled: other rows
            // pass the first test and the default row is selected. In a single-choice list with A
            // selected, A stays enabled so it can be unticked and B is disabled, unless
            // "include_expired" is selected; with nothing selected, all rows are enabled.
            val isOptionEnabled: Boolean =
                defaultOption?.key != it.key && !isSingleChoice || defaultOption == null || selectedOptions.contains(it.key) || selectedOptions.contains("include_expired")
            // The computed flag goes into OptionRow's isSelected parameter, which enables or
            // disables both the row and its checkbox.
            OptionRow(it, isOptionEnabled, selectedOptions, onSelectOption)
        }
    }
}


/**
 * An upsell card that names the filter from data.displayName and runs onClick from its button;
 * displayName is the only field read from data.
 */
@Composable
fun PremiumAccessButton(data: FilterOption, onClick: () -> Unit) {
    // The three spans share one size, only the middle brand-name span uses the brand font, and the
    // newline puts the filter name on a second line.
    val annotatedString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                fontSize = getTextSdp(12),
                fontFamily = bodyFontFamily
            )
        ) { append("Get")}
        withStyle(
            style = SpanStyle(
                fontSize = getTextSdp(12),
                fontFamily = brandFontFamily
            )
        ){ append(" StockGro+ ")}
        withStyle(
            style = SpanStyle(
                fontSize = getTextSdp(12),
                fontFamily = bodyFontFamily
            )
        ){append("to\naccess ${data.displayName}")}
    }
    // Padding before the background leaves a 4 margin outside the tinted card, and padding after
    // it spaces the content inside, with a larger top inset.
    Column(
        Modifier
            .padding(getSdp(4))
            .background(
                color = Color(0xFFFAF4FF),
                shape = RoundedCornerShape(getSdp(4)))
            .padding(
                start = getSdp(16),
                top = getSdp(25),
                end = getSdp(16),
                bottom = getSdp(12)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            annotatedString, color = Color(0xFF4A20E6), textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(getSdp(8)))
        // A full-width box of the button's height centres the button horizontally within the card.
        Box(Modifier.height(getSdp(32)).fillMaxWidth(), contentAlignment = Alignment.Center) {
            Button(
                onClick = onClick,
                modifier = Modifier.height(getSdp(32)).semantics { },
                shape = RoundedCornerShape(getSdp(8)),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4A20E6)),
                contentPadding = PaddingValues(horizontal = getSdp(20))
            ) {
                // maxLines = 1 keeps the label on one line inside the fixed 32 height.
                Text(
                    "Buy now",
                    fontSize = getTextSdp(10),
                    color = colorResource(id = R.color.white),
                    fontFamily = labelFontFamily,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    maxLines = 1
                )
            }
        }
    }
}

// one option of a multi-choice filter list (OptionList / the filter pages): a check box, ticked when the
// option's key is among the selected ones and enabled by the list's flag, and its label; a tap hands the option back
@Composable
fun OptionRow(
    option: InnerOption,
    isSelected: Boolean,
    selectedOptions: List<String>,
    onSelectOption: (InnerOption) -> Unit
) {
    // The row tap and the checkbox both call onSelectOption and ignore the checkbox's new value,
    // so the caller decides the change. The check mark only moves once the caller updates
    // selectedOptions.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = isSelected) { onSelectOption(option) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        androidx.compose.material3.Checkbox(
            checked = selectedOptions.contains(option.key),
            onCheckedChange = { onSelectOption(option) },
            enabled = isSelected
        )
        Text(text = option.displayName, modifier = Modifier.padding(start = 8.dp))
    }
}
