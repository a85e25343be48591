/*
 * Shows the scratch cards held by the activity's view model, or an empty-state illustration and
 * message when there are none. The grid's scroll state feeds a derived flag that turns true once
 * its last item is on screen. A launched effect keyed on that flag asks the view model for more
 * cards each time it turns true. The index given at construction is passed unchanged to every card
 * item.
 */
package com.torvirel.stockgro.missions.presentation.scratch_cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.textFontFamily

/**
 * Invoked with a ColumnScope receiver, so it can only be called from inside a Column's content.
 */
class ScratchCardListContent(
    private val activity: ScratchCardListActivity,
    private val index: Int,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Emptiness is checked on each composition, so once cards arrive the layout switches from
        // the empty state to the grid.
        if (activity.viewModel.scratchCards.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(600.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_scratch_card_list_empty_state),
                        contentDescription = null,
                        modifier = Modifier.size(150.dp),
                        tint = Color.Unspecified
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    Text(
                        text = activity.getString(R.string.scratch_card_empty_state_label),
                        fontFamily = textFontFamily,
                        fontSize = getTextSdp(18),
                        color = Color.Black,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        } else {
            // The state is remembered, so the grid keeps its scroll position across recompositions
            // and the flag below can read its layout.
            val gridState = rememberLazyGridState()

            // True once the last item of the grid has become visible
            val shouldPaginate = remember {
                // derivedStateOf recomputes only when the layout info it reads changes, and
                // readers recompose only when the Boolean result flips.
                derivedStateOf {
                    val totalItemsNumber = gridState.layoutInfo.totalItemsCount
                    // With no visible items the fallback makes this 1, so a layout that reports no
                    // items yet counts as at its end.
                    val lastVisibleItemIndex =
                        (gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1

                    // Example: 10 items with last visible index 9 gives 9 + 1 = 10 >= 10, which is
                    // true; at index 7 it is 8 < 10, which is false.
                    lastVisibleItemIndex >= totalItemsNumber
                }
            }

            // The effect restarts only when the flag changes value, so staying at the bottom does
            // not fetch again until the flag drops to false and rises again.
            LaunchedEffect(key1 = shouldPaginate.value) {
                // A restart also happens when the flag turns false, and this check skips the fetch
                // in that case.
                if (shouldPaginate.value) {
                    activity.viewModel.getScratchCards()
                }
            }

            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                state = gridState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                items(activity.viewModel.scratchCards.size) { position ->
                    ScratchCardItem(
                        activity = activity,
                        scratchCard = activity.viewModel.scratchCards[position],
                        index = index,
                    )
                }
            }
        }
    }
}
