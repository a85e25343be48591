/*
 * Draws the content of a filter sheet: a title row with a close icon, then either a spinner or a
 * two-pane picker with an Apply button. The caller owns all selection state and passes it in as
 * snapshot lists and mutable states, so every change made here recomposes the sheet and is visible
 * to the caller. The left pane changes selectedFilter and selectedIndex, and the right pane then
 * shows that filter's options in one of three list styles. Selections from all filters go into one
 * shared selectedOptions list, and that list decides whether Apply is enabled.
 */
package com.example

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.FilterOption
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.InnerOption
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.feature_search.preseantation.base.FilterOptionColumn
import com.torvirel.stockgro.feature_search.preseantation.base.NestedOptionList
import com.torvirel.stockgro.feature_search.preseantation.base.OptionList
import com.torvirel.stockgro.feature_search.preseantation.base.PremiumAccessButton
import com.torvirel.stockgro.feature_search.preseantation.base.ScrollableOptionList
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily

@OptIn(ExperimentalComposeUiApi::class)
@Composable fun FilterBottomSheetContent(isLoading: Boolean, query: String, onQueryChange: (String) -> Unit, selectedOptions: SnapshotStateList<InnerOption>, selectedFilterKeys: SnapshotStateList<String>, onClear: () -> Unit, expandedState: MutableState<Boolean>, filters: MarketStockFilters, selectedFilter: MutableState<FilterOption>, selectedIndex: MutableIntState, onPaywallSelected: (Boolean) -> Unit, onPaywallDismiss: () -> Unit, onApply: () -> Unit, bottomContent: @Composable () -> Unit) {
    // While loading, the content is centred. Otherwise it starts at the top-left.
    Column(
        verticalArrangement = if (isLoading) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = if (isLoading) Alignment.CenterHorizontally else Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(16.sdp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Filter",
                modifier = Modifier.weight(1f),
                color = Color(0xFF1A1A1A),
                fontSize = 20.textSdp,
                fontFamily = appFontFamily,
                textAlign = TextAlign.Start,
            )
            Icon(
                painter = painterResource(R.drawable.ic_circle_close),
                contentDescription = null,
                modifier = Modifier.size(32.sdp).clickable {
                    // The close icon collapses the sheet and clears both selection lists. It then
                    // sends the current query back through onQueryChange before onClear runs, so
                    // both callbacks see empty selections.
                    expandedState.value = false
                    selectedOptions.clear()
                    selectedFilterKeys.clear()
                    onQueryChange(query)
                    onClear()
                },
                tint = Color(0xFF676767),
            )
        }
        Divider(color = Color(0xFFD1D1D1), thickness = 1.5f.sdp)
        // While loading, the spinner replaces both panes and the Apply button, but the header with
        // the close icon stays usable.
        if (isLoading) {
            Column(
                modifier = Modifier.fillMaxWidth().fillMaxHeight(0.5f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(36.sdp).semantics { testTagsAsResourceId = true },
                    color = Color(0xFF3549E3),
                    strokeWidth = 2.sdp,
                )
            }
        } else {
            // The panes split the width 0.45 to 0.55 and take half of the available height.
            Row(
                modifier = Modifier.fillMaxWidth().fillMaxHeight(0.5f).semantics { testTagsAsResourceId = true },
            ) {
                Column(
                    modifier = Modifier.weight(0.45f).semantics { testTagsAsResourceId = true },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Choosing a filter on the left updates selectedIndex before selectedFilter.
                    // indexOf returns -1 if the option is not equal to any entry in
                    // filters.filterOptions.
                    FilterOptionColumn(null, filters.filterOptions, selectedFilter.value, selectedOptions) { option ->
                        selectedIndex.intValue = filters.filterOptions.indexOf(option)
                        selectedFilter.value = option
                    }
                }
                VerticalDivider(thickness = 1.5f.sdp, color = Color(0xFFD1D1D1))
                Column(
                    modifier = Modifier.weight(0.55f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // This flag is worked out once per composition and passed to whichever option
                    // list is drawn, so the list can account for the premium button above it.
                    val hasPaywall = selectedFilter.value.paywallSection != null
                    if (hasPaywall) {
                        // Tapping the premium button calls onPaywallSelected(true) and then
                        // onPaywallDismiss, in that order.
                        PremiumAccessButton(selectedFilter.value) {
                            onPaywallSelected(true)
                            onPaywallDismiss()
                        }
                    }
                    // isNested is checked first, so a nested filter uses NestedOptionList even if
                    // multiSelect is also set.
                    if (selectedFilter.value.isNested) {
                        // Toggles the option: remove returns true when it was present, and
                        // otherwise the option is added. For example, with [A] selected, tapping A
                        // leaves [] and tapping B gives [A, B].
                        NestedOptionList(hasPaywall, selectedFilter.value.options, selectedOptions) { option ->
                            if (!selectedOptions.remove(option)) selectedOptions.add(option)
                        }
                    } else if (selectedFilter.value.multiSelect) {
                        // Uses the same toggle as the nested list, so selecting several options
                        // from one filter adds them all to the shared list.
                        OptionList(Modifier, hasPaywall, selectedFilter.value.options, selectedOptions) { option ->
                            if (!selectedOptions.remove(option)) selectedOptions.add(option)
                        }
                    } else {
                        // The filter's key is passed so the list can tell this filter apart. A tap
                        // here replaces the selection instead of toggling it.
                        ScrollableOptionList(null, selectedFilter.value.key, hasPaywall, selectedFilter.value.options, selectedOptions) { option ->
                            // Single choice: drop any other option of this filter before selecting the new one
                            selectedOptions.removeAll(selectedFilter.value.options)
                            // Selections that belong to other filters are kept, because removeAll
                            // only dropped options from this filter. For example, [X1, A1] with A2
                            // tapped gives [X1, A2].
                            selectedOptions.add(option)
                            // A single-choice pick also collapses the sheet straight away, without
                            // waiting for Apply.
                            expandedState.value = false
                        }
                    }
                }
            }
            Divider(color = Color(0xFFD1D1D1), thickness = 1.5f.sdp)
            Card(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                // Apply is enabled only while at least one option from any filter is selected.
                // Clearing through the close icon disables it again. The button's label comes from
                // bottomContent.
                Button(onClick = onApply, enabled = selectedOptions.isNotEmpty()) {
                    bottomContent()
                }
            }
        }
    }
}
