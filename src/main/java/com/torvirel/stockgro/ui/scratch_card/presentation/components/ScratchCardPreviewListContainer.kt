/*
 * Shows a scratch card section: a header, a sub-label, then either a horizontal row of card
 * previews or a placeholder image. ScratchCardPreviewList collects the view model's UI state and
 * hands it, with the view model's card list, to ScratchCardPreviewListContainer. The container
 * lays out the section and sends each tapped card back through onScratchCardClicked. The header
 * and sub-label show string resources when the state's text is empty. Several nodes set
 * testTagsAsResourceId, an experimental Compose UI API, so the whole file opts into it.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.torvirel.stockgro.ui.scratch_card.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvirel.stockgro.missions.presentation.home.MissionsHomeViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.interMediumFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.poppinsFontFamily
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardUIState
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage

@Composable
fun ScratchCardPreviewListContainer(
    uiState: ScratchCardUIState,
    scratchCards: List<ScratchCard>,
    onScratchCardClicked: (ScratchCard) -> Unit
) {
    // The title and sub-text are read again only when uiState changes by equality; other
    // recompositions reuse the remembered values.
    val title = remember(uiState) { uiState.title }
    val subText = remember(uiState) { uiState.subText }

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(16.dp))
        ScratchCardsHeader(title)
        ScratchCardSubLabel(subText)
        // An empty list shows only the placeholder image under the header and sub-label, not an
        // empty LazyRow.
        if (scratchCards.isEmpty()) {
            NoScratchCardPlaceholder()
        } else {
            ScratchCardList(
                scratchCards = scratchCards,
                onScratchCardClicked = onScratchCardClicked
            )
        }
    }
}

@Composable
fun ScratchCardPreviewList(
    viewModel: MissionsHomeViewModel,
    onScratchCardClicked: (ScratchCard) -> Unit
) {
    // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least STARTED.
    // Reading value here makes this composable recompose on each new state.
    val uiState = viewModel.scratchCardUiState.collectAsStateWithLifecycle().value
    ScratchCardPreviewListContainer(
        uiState = uiState,
        scratchCards = viewModel.scratchCards,
        onScratchCardClicked = { onScratchCardClicked(it) }
    )
}

@Composable
fun NoScratchCardPlaceholder() {
    // The fixed contentDescription serves as a test tag, not as text that describes the image.
    ResourceImage(
        modifier = Modifier.semantics {
            testTagsAsResourceId = true
            contentDescription = "NoScratchCard"
        },
        resId = R.drawable.ic_no_scratch_card,
    )
}

@Composable
fun ScratchCardList(
    scratchCards: List<ScratchCard>,
    onScratchCardClicked: (ScratchCard) -> Unit
) {
    // The spacing is 8dp between cards. With 3 cards the row is centered; with 4 or more it starts
    // at the leading edge and scrolls.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .semantics {
                testTagsAsResourceId = true
                contentDescription = "ScratchCardRowList"
            },
        // A short list is centered; a longer one starts at the leading edge.
        horizontalArrangement = if (scratchCards.size < 4) {
            Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
        } else {
            Arrangement.spacedBy(8.dp, Alignment.Start)
        },
    ) {
        // The 10dp spacers are placed inside the first and last items, so they add an inset at
        // both ends of the row. With one card, index 0 is also the last index, so that single item
        // gets both spacers.
        itemsIndexed(scratchCards) { index, card ->
            if (index == 0)
                Spacer(Modifier.width(10.dp))
            ScratchCardPreviewCell(
                modifier = Modifier.width(120.dp),
                card = card,
                onScratchCardClicked = {
                    onScratchCardClicked(card)
                })
            if (scratchCards.size - 1 == index)
                Spacer(Modifier.width(10.dp))
        }
    }
}

@Composable
fun ScratchCardSubLabel(text: String) {
    // When text is empty, this falls back to the no_scratch_card_sub_label resource.
    DecoratedText(
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true
                contentDescription = "ScratchCardSubLabel"
            },
        text = if (text.isEmpty()) stringResource(R.string.no_scratch_card_sub_label) else text,
        color = colorResource(R.color.black_1A1A1A_40),
        fontSize = 10.sp,
        fontFamily = poppinsFontFamily,
        textAlign = TextAlign.Center
    )
    // This spacer sits after the sub-label, so it keeps 8dp above the row or the placeholder that
    // follows.
    Spacer(Modifier.height(8.dp))
}

@Composable
fun ScratchCardsHeader(text: String) {
    // When text is empty, this falls back to the your_scratch_cards resource.
    DecoratedText(
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true
                contentDescription = "ScratchCardHeader"
            },
        text = if (text.isEmpty()) stringResource(R.string.your_scratch_cards) else text,
        color = colorResource(R.color.black_1A1A1A),
        fontSize = 18.sp,
        fontFamily = interMediumFamily
    )
    Spacer(Modifier.height(4.dp))
}
