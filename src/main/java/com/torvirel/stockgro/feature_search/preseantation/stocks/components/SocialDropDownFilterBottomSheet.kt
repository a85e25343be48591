/*
 * Shows a filter's options as a single-choice radio list inside a fully expanded modal bottom
 * sheet of fixed height. The starting key comes from selectedFilter and is copied once into local
 * state, so a later change to selectedFilter while the sheet is open is not picked up. Tapping
 * either a row or its radio button runs the same three steps in order: record the option's key,
 * report the option through onFilterSelected, then close the sheet through dismissBottomSheet.
 * Selection is matched by key, and the radio, text color and font all use that same comparison.
 */
package com.torvirel.stockgro.feature_search.preseantation.stocks.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.defaultFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.highlightedFontFamily

/**
 * Opt-in is required because Material3's ModalBottomSheet API is experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SocialDropDownFilterBottomSheet(
    modifier: Modifier,
    filter: Filter,
    selectedFilter: String,
    onFilterSelected: (Filter.Option) -> Unit,
    dismissBottomSheet: () -> Unit,
) {
    // skipPartiallyExpanded makes the sheet open straight to full expansion with no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // Local state to keep track of the selected option key
    val selectedState = remember { mutableStateOf(selectedFilter) }

    // A dismiss request from outside the sheet calls dismissBottomSheet as well. No drag handle is
    // drawn, and the height is fixed at 340.sdp, so longer option lists scroll inside it.
    ModalBottomSheet(
        onDismissRequest = dismissBottomSheet,
        modifier = modifier.height(340.sdp),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = null,
        content = {
            LazyColumn(
                modifier = Modifier
                    .padding(
                        vertical = 16.sdp,
                        horizontal = 16.sdp
                    )
            ) {
                // A null options list gives an empty sheet.
                items(
                    items = filter.options.orEmpty(),
                ) { filterOption ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Update the local state to the selected option
                                selectedState.value = filterOption.key ?: selectedFilter
                                // Call the onFilterSelected with the selected option
                                onFilterSelected(filterOption)
                                // Dismiss the bottom sheet
                                dismissBottomSheet()
                            }
                            .padding(vertical = 8.sdp)
                            .height(24.sdp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.sdp)
                    ) {
                        // The local state is a non-null String, so an option with a null key can
                        // never show as selected. Tapping such an option keeps the previous key.
                        RadioButton(
                            selected = filterOption.key == selectedState.value,
                            onClick = {
                                // Update the local state to the selected option
                                selectedState.value = filterOption.key ?: selectedFilter
                                // Call the onFilterSelected with the selected option
                                onFilterSelected(filterOption)
                                // Dismiss the bottom sheet
                                dismissBottomSheet()
                            },
                            colors = RadioButtonDefaults.colors(
                                selectedColor = Color(0xFF4A20E6),
                                unselectedColor = Color(0xFF19004C)
                            )
                        )
                        // A null display name shows as empty text, limited to one line with an
                        // ellipsis.
                        Text(
                            text = filterOption.displayName ?: "",
                            modifier = Modifier.weight(1f),
                            color = if (filterOption.key == selectedState.value) Color(0xFF4A20E6) else Color(0xFF606060),
                            fontSize = 16.textSdp,
                            fontFamily = if (filterOption.key == selectedState.value) highlightedFontFamily else defaultFontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    )
}
