/*
 * Shows a full-height modal bottom sheet that lists duration filters as radio-button rows. Tapping
 * a row or its radio button stores the chosen name in local state, passes the filter to
 * onFilterSelected and then calls dismissBottomSheet. The selection is matched by the filter's
 * name string, and the local state starts from selectedFilter. The caller controls whether the
 * sheet is shown, and dismissBottomSheet also runs on an outside dismiss.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.regular
import com.torvirel.stockgro.ui.profile.self.ui.theme.semiBold

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SocialTradeDurationFilterBottomSheet(
    modifier: Modifier,
    durationFilters: List<FeedStream.Filter>,
    selectedFilter: String,
    onFilterSelected: (FeedStream.Filter) -> Unit,
    dismissBottomSheet: () -> Unit,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to its expanded state, with no
    // half-height stop in between.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // remember has no key, so selectedFilter is read only on first composition; if the caller
    // passes a new selectedFilter while the sheet stays composed, the highlight does not follow
    // it.
    val selectedFilterState = remember {
        mutableStateOf(selectedFilter)
    }

    // onDismissRequest covers swipe-down, scrim tap and back, and routes them to the same callback
    // as a selection; dragHandle = null removes the handle, and the height is fixed at 340.sdp.
    ModalBottomSheet(
        onDismissRequest = dismissBottomSheet,
        modifier = modifier
            .height(340.sdp),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = null,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The whole row is clickable and repeats the radio button's handler, so either
                // target updates the state, notifies and dismisses, in that order; a null name
                // keeps the previous selectedFilter in the state.
                items(durationFilters) { filter ->
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = {
                            selectedFilterState.value = filter.name ?: selectedFilter
                            onFilterSelected(filter)
                            dismissBottomSheet()
                        })
                        .padding(vertical = 8.sdp)
                        .height(24.sdp)
                        ,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.sdp)
                    ) {
                        // A row is checked only when its name equals the stored string; with state
                        // "A", only the filter named "A" is checked, and a filter with a null name
                        // is never checked.
                        RadioButton(
                            colors = RadioButtonDefaults.colors(
                                selectedColor = Color(0xFF4A20E6),
                                unselectedColor = Color(0xFF19004C)
                            ),
                            selected = filter.name == selectedFilterState.value,
                            onClick =  {
                                selectedFilterState.value = filter.name ?: selectedFilter
                                onFilterSelected(filter)
                                dismissBottomSheet()
                            }
                        )
                        // A null name shows as blank text; the selected row's label switches to
                        // the accent colour and the semiBold font.
                        Text(
                            text = filter.name ?: "",
                            modifier = Modifier,
                            color = if (filter.name == selectedFilterState.value) Color(0xFF4A20E6) else Color(0xFF606060),
                            fontSize = 16.textSdp,
                            fontFamily = if (filter.name == selectedFilterState.value) semiBold else regular,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // The secondary title shows only when it is neither null nor empty, in a
                        // translucent grey.
                        if (!filter.title.isNullOrEmpty()) {
                            Text(
                                text = filter.title.toString(),
                                modifier = Modifier,
                                color = Color(0x601A1A1A),
                                fontSize = 16.textSdp,
                                fontFamily = regular,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }

                        // The weighted spacer takes up the row's leftover width after the radio
                        // button and labels.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
