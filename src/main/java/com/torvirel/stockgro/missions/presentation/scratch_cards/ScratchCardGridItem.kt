/*
 * Draws the unclaimed card at the given index as a preview cell of the given width. A tap logs the
 * click, selects that card and shows its banner through the activity's view model.
 */
package com.torvirel.stockgro.missions.presentation.scratch_cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardStateEvents
import com.torvirel.stockgro.ui.scratch_card.presentation.components.ScratchCardPreviewCell

@Composable
fun ScratchCardGridItem(
    unclaimedCards: SnapshotStateList<ScratchCard>,
    index: Int,
    cellWidth: Int,
    activity: ScratchCardListActivity
) {
    // The index must be within the list's current size, or this lookup throws.
    val card = unclaimedCards[index]
    ScratchCardPreviewCell(Modifier, card, cellWidth.toFloat()) {
        // Logs the click, selects the card and shows its banner
        activity.viewModel.logScratchCardClick()
        activity.viewModel.selectScratchCard(card)
        activity.viewModel.onEvent(ScratchCardStateEvents.HandleBannerDisplay(true))
    }
}
