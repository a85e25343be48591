/*
 * Bottom-sheet filter pickers for the social feed stream. AllExpertsFilterBottomSheet and
 * SocialFilterBottomSheet share one layout: a header with Reset and Apply, a left column of filter
 * categories, and a right column listing the options of the highlighted category. Taps on options
 * edit a local draft map from category key to selected option keys, and only Apply hands that
 * draft to the caller. SocialFilterBottomSheet takes its categories from FeedStreamViewModel's
 * uiState, adds a preselected asset class to the draft and drops draft keys that match no
 * category. OptionSelectionBottomSheet wraps OptionSelectionContent, a titled single-choice list
 * that reports each tap at once.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

/**
 * Two-pane filter sheet driven by a SocialFilters passed in by the caller. Option taps change only
 * the local draft, so the caller's selectedFilters stays as it was until Apply passes the draft
 * back through onApplyFilters.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AllExpertsFilterBottomSheet(
    modifier: Modifier,
    socialFilters: SocialFilters,
    selectedFilters: Map<String, List<String>>?,
    onClearFilters: () -> Unit,
    onApplyFilters: (Map<String, List<String>>?) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Keyed on selectedFilters, so the draft is rebuilt whenever the caller passes a map that is
    // not equal to the previous one. Draft edits made before that are discarded.
    var local by remember(selectedFilters) { mutableStateOf(selectedFilters) }
    // Index of the highlighted category in the left column. It starts at 0 and, having no key,
    // survives changes to socialFilters.
    val selectedFilterIndex = remember { mutableIntStateOf(0) }
    // getOrNull keeps an out-of-range index or a null option list from throwing. Either case gives
    // null, and the right pane is then left empty.
    val selectedFilterOption =
        socialFilters.filterOptions?.getOrNull(selectedFilterIndex.intValue)

    // With skipPartiallyExpanded the sheet has no half-open stop: it opens fully and dismisses
    // from there.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // fillMaxHeight(0.6f) caps the sheet at 60% of the height available to it, and
    // navigationBarsPadding keeps its content clear of the system navigation bar.
    ModalBottomSheet(
        sheetState = bottomSheetState,
        containerColor = Color.White,
        shape = RoundedCornerShape(5),
        onDismissRequest = onDismissRequest,
        dragHandle = null,
        modifier = modifier
            .fillMaxHeight(0.6f)
            .navigationBarsPadding()
    ) {

        Row(modifier = Modifier
            .background(Color.White)
            .padding(15.sdp)) {
            Text("Filters")
            Spacer(Modifier.weight(1f))
            // Reset only notifies the caller and does not touch the draft here. The visible
            // selection changes only if the caller then supplies a different selectedFilters,
            // which re-keys the remember above.
            TextButton(onClick = onClearFilters) {
                Text("Reset")
            }
            Spacer(Modifier.width(16.sdp))
            // Apply hands over the current draft, which may be null. Closing the sheet is left to
            // the caller.
            TextButton(onClick = {
                onApplyFilters(local)
            }) {
                Text("Apply")
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            LazyColumn(modifier = Modifier.width(110.sdp)) {
                // A null filterOptions list renders no categories. A tap on a row moves the
                // highlight, and the right pane follows on the next recomposition.
                itemsIndexed(socialFilters.filterOptions ?: emptyList()) { index, filterOption ->
                    Text(
                        text = filterOption.display ?: "",
                        modifier = Modifier
                            .padding(12.sdp)
                            .fillMaxWidth()
                            .clickable {
                                selectedFilterIndex.intValue = index
                            },
                        color = if (selectedFilterIndex.intValue == index)
                            Color.Black
                        else
                            Color(0xFF888888),
                        fontWeight = if (selectedFilterIndex.intValue == index)
                            FontWeight.SemiBold
                        else
                            FontWeight.Normal,
                    )
                }
            }
            LazyColumn(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = 15.sdp)
                    .background(Color(0xFFF5F5F5))
            ) {
                // The right pane shows only the options of the highlighted category.
                if (selectedFilterOption != null) {
                    // An option counts as selected when its key appears in the draft list stored
                    // under the category key. A null option key or a missing category entry gives
                    // false.
                    itemsIndexed(selectedFilterOption.options ?: emptyList()) { _, option ->

                        val isSelected = option.key?.let { key ->
                            local?.get(selectedFilterOption.key)?.contains(key) == true
                        } ?: false

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(12.sdp)
                                .clickable {
                                    // A null category key falls back to an empty-string key in the
                                    // draft map.
                                    val key = selectedFilterOption.key ?: ""
                                    // The list is copied so the map already held in state is never
                                    // mutated in place. Assigning a new map further down is what
                                    // triggers recomposition.
                                    val values = local?.get(key)?.toMutableList() ?: mutableListOf()
                                    // This acts as a toggle within a category. With
                                    // {"asset_class": ["stocks"]}, tapping "crypto" gives
                                    // ["crypto"], and tapping "crypto" again empties the list.
                                    if (values.contains(option.key)) {
                                        values.remove(option.key)
                                    } else {
                                        // enforce single selection
                                        values.clear()
                                        // An option with a null key stores an empty string, which
                                        // the isSelected check never matches, so no check mark
                                        // appears for it.
                                        values.add(option.key ?: "")
                                    }
                                    val newMap = local?.toMutableMap() ?: mutableMapOf()
                                    // An emptied category is removed from the map rather than kept
                                    // as an empty list. In the example above the second tap leaves
                                    // {}.
                                    if (values.isEmpty()) {
                                        newMap.remove(key)
                                    } else {
                                        newMap[key] = values
                                    }
                                    // Replacing the state value with a new map is what redraws the
                                    // check marks.
                                    local = newMap
                                },
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            // The leading image appears only when the option has a
                            // backgroundImage. If loading fails, the default profile picture
                            // drawable is shown instead.
                            if (option.backgroundImage != null) {
                                AsyncImage(
                                    error = painterResource(id = R.drawable.ic_default_profile_pic),
                                    model = option.backgroundImage,
                                    contentDescription = null,
                                    contentScale = ContentScale.Crop,
                                    modifier = Modifier
                                        .size(15.sdp)
                                        .clip(CircleShape)
                                        .semantics { testTag = "backgroundImage" }
                                )

                                Spacer(Modifier.width(8.sdp))
                            }

                            Text(
                                text = option.display ?: "",
                                color = Color.Black,
                                modifier = Modifier.semantics { testTag = "displayName" }
                            )

                            Spacer(Modifier.weight(1f))

                            // A white check on a black circle marks the selected option.
                            // Unselected rows show nothing after the spacer.
                            if (isSelected) {
                                Box(
                                    modifier = Modifier
                                        .size(15.sdp)
                                        .clip(CircleShape)
                                        .background(Color.Black),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Icon(
                                        imageVector = Icons.Default.Check,
                                        contentDescription = null,
                                        tint = Color.White,
                                        modifier = Modifier.size(12.sdp)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Single-choice sheet that takes at most 35% of the available height. Selection state and
 * callbacks pass straight through to OptionSelectionContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionSelectionBottomSheet(
    modifier: Modifier,
    title: String,
    options: List<String>,
    selectedOption: String?,
    onOptionSelected: (String) -> Unit,
    onDismissRequest: () -> Unit,
) {
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier
            .fillMaxHeight(0.35f)
            .navigationBarsPadding(),
        sheetState = bottomSheetState,
        shape = RoundedCornerShape(5),
        containerColor = Color.White,
        dragHandle = null,
    ) {
        // onDismissRequest is shared by the sheet and the content, so a swipe-down and the cancel
        // icon both reach the same callback.
        OptionSelectionContent(
            title = title,
            options = options,
            selectedOption = selectedOption,
            onOptionSelected = onOptionSelected,
            onDismissRequest = onDismissRequest,
        )
    }
}

/**
 * Titled list of string options with a cancel icon in the header. A tap reports the option
 * immediately and does not close anything by itself.
 */
@Composable
fun OptionSelectionContent(
    modifier: Modifier = Modifier,
    title: String,
    options: List<String>,
    selectedOption: String?,
    onOptionSelected: (String) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Seeded once from selectedOption and not keyed on it, so a later change of that parameter
    // does not move the highlight. A tap updates it directly, so the bold row follows the tap
    // without waiting for the caller.
    var selected by remember { mutableStateOf(selectedOption) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, RectangleShape)
            .padding(bottom = 16.sdp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = Color(0xFF1A1A1A),
                fontSize = 20.textSdp,
                fontFamily = titleFontFamily,
            )
            Spacer(Modifier.width(8.sdp))
            Icon(
                painter = painterResource(R.drawable.ic_cancel_circle),
                contentDescription = null,
                modifier = Modifier
                    .size(32.sdp)
                    .clickable { onDismissRequest() },
                tint = Color(0xFF1A1A1A),
            )
        }
        HorizontalDivider(thickness = 1f.sdp, color = Color(0xFFDCDCDC))
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // Options are matched by string equality, so duplicate strings in the list are both
            // bolded when one of them is chosen.
            items(options) { option ->
                Text(
                    text = option,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Local highlight is set before the callback so the bold row reflects
                            // the tap even if the caller ignores it.
                            selected = option
                            onOptionSelected(option)
                        }
                        .padding(16.sdp),
                    color = Color(0xFF1A1A1A),
                    fontWeight = if (selected == option) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
        // Adds blank space equal to the navigation bar's height at the bottom of the list.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * Same two-pane sheet as AllExpertsFilterBottomSheet, but its categories come from the view
 * model's uiState, and Apply also dismisses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SocialFilterBottomSheet(
    modifier: Modifier,
    viewModel: FeedStreamViewModel,
    selectedFilters: Map<String, List<String>>?,
    onClearFilters: () -> Unit,
    onApplyFilters: (Map<String, List<String>>?) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Each read of uiState.value below subscribes this composable to that state, so any change to
    // the UI state recomposes the sheet.
    val uiState = viewModel.uiState
    // Keyed on the whole state value, so filters is re-read after every state change, not only
    // when socialFilters changes.
    val filters = remember(uiState.value) { uiState.value.socialFilters }
    val selectedOption = uiState.value.selectedFilterOption
    val selectedAssetClass = uiState.value.selectedAssetClass
    // The draft is rebuilt when the caller's map, the preselected filter option or the preselected
    // asset class changes.
    var local by remember(selectedFilters, selectedOption, selectedAssetClass) {
        // a preselected asset class is added to the incoming selection
        if (uiState.value.selectedFilterOption != null && uiState.value.selectedAssetClass != null) {
            // If selectedFilters is null, the draft starts from an empty map holding only the
            // preselected asset class.
            val withAssetClass = selectedFilters?.toMutableMap() ?: mutableMapOf()
            // put replaces any existing asset_class entry with a one-element list. This branch
            // runs only when both preselected values are non-null.
            withAssetClass.put("asset_class", listOf(uiState.value.selectedAssetClass ?: "All"))
            mutableStateOf<Map<String, List<String>>?>(withAssetClass)
        } else {
            mutableStateOf(selectedFilters)
        }
    }
    // Not keyed, so the highlighted category index survives changes to filters. getOrNull below
    // covers a list that has become shorter.
    val selectedFilterIndex = remember { mutableIntStateOf(0) }
    val selectedFilterOption =
        filters?.filterOptions?.getOrNull(selectedFilterIndex.intValue)

    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Runs after composition and again whenever filters changes, so for one frame the draft may
    // still hold keys that are about to be dropped.
    LaunchedEffect(filters) {
        // A null filters or filterOptions value leaves the draft untouched. Categories with null
        // keys add nothing to the allowed set.
        val keys = filters?.filterOptions?.mapNotNull { it.key }?.toSet() ?: return@LaunchedEffect
        // Draft keys not named by any category are dropped. With keys {"asset_class"}, the draft
        // {"asset_class": [...], "sector": [...]} becomes {"asset_class": [...]}, and the asset
        // class added above survives only if a category uses that key.
        local = local?.filterKeys { it in keys }
    }

    ModalBottomSheet(
        sheetState = bottomSheetState,
        containerColor = Color.White,
        shape = RoundedCornerShape(5),
        onDismissRequest = onDismissRequest,
        dragHandle = null,
        modifier = modifier
            .fillMaxHeight(0.6f)
            .navigationBarsPadding()
    ) {

        Row(modifier = Modifier
            .background(Color.White)
            .padding(15.sdp)) {
            Text("Filters")
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onClearFilters) {
                Text("Reset")
            }
            Spacer(Modifier.width(16.sdp))
            // The draft is handed over before dismissal, so the caller already holds the new
            // filters when it handles the close.
            TextButton(onClick = {
                onApplyFilters(local)
                onDismissRequest()
            }) {
                Text("Apply")
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            LazyColumn(modifier = Modifier.width(110.sdp)) {
                // Category list for the left pane; a tap moves the highlight that selects the
                // right pane's content.
                itemsIndexed(filters?.filterOptions ?: emptyList()) { index, filterOption ->
                    Text(
                        text = filterOption.display ?: "",
                        modifier = Modifier
                            .padding(12.sdp)
                            .fillMaxWidth()
                            .clickable {
                                selectedFilterIndex.intValue = index
                            },
                        color = if (selectedFilterIndex.intValue == index)
                            Color.Black
                        else
                            Color(0xFF888888),
                        fontWeight = if (selectedFilterIndex.intValue == index)
                            FontWeight.SemiBold
                        else
                            FontWeight.Normal,
                    )
                }
            }
            LazyColumn(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = 15.sdp)
                    .background(Color(0xFFF5F5F5))
            ) {
                // Option rows for the highlighted category. The selection check and toggle use the
                // same rules as the first sheet.
                if (selectedFilterOption != null) {
                    itemsIndexed(selectedFilterOption.options ?: emptyList()) { _, option ->

                        val isSelected = option.key?.let { key ->
                            local?.get(selectedFilterOption.key)?.contains(key) == true
                        } ?: false

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(12.sdp)
                                .clickable {
                                    // The empty-string fallback matches the first sheet. Such an
                                    // entry is removed by the pruning effect the next time filters
                                    // changes.
                                    val key = selectedFilterOption.key ?: ""
                                    val values = local?.get(key)?.toMutableList() ?: mutableListOf()
                                    if (values.contains(option.key)) {
                                        values.remove(option.key)
                                    } else {
                                        // enforce single selection
                                        values.clear()
                                        values.add(option.key ?: "")
                                    }
                                    // The map is copied and the emptied category removed, so the
                                    // state always receives a fresh map with no empty lists.
                                    val newMap = local?.toMutableMap() ?: mutableMapOf()
                                    if (values.isEmpty()) {
                                        newMap.remove(key)
                                    } else {
                                        newMap[key] = values
                                    }
                                    local = newMap
                                },
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            // Same optional avatar as the first sheet, but these image and text
                            // nodes carry no test tags.
                            if (option.backgroundImage != null) {
                                AsyncImage(
                                    error = painterResource(id = R.drawable.ic_default_profile_pic),
                                    model = option.backgroundImage,
                                    contentDescription = null,
                                    contentScale = ContentScale.Crop,
                                    modifier = Modifier
                                        .size(15.sdp)
                                        .clip(CircleShape)
                                )

                                Spacer(Modifier.width(8.sdp))
                            }

                            Text(
                                text = option.display ?: "",
                                color = Color.Black
                            )

                            Spacer(Modifier.weight(1f))

                            if (isSelected) {
                                Box(
                                    modifier = Modifier
                                        .size(15.sdp)
                                        .clip(CircleShape)
                                        .background(Color.Black),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Icon(
                                        imageVector = Icons.Default.Check,
                                        contentDescription = null,
                                        tint = Color.White,
                                        modifier = Modifier.size(12.sdp)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
