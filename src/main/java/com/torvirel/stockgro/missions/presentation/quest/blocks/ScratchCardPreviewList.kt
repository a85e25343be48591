/*
 * Renders a quest block that previews the user's scratch cards. ScratchCardPreviewList chooses
 * between an empty state and a card holding a horizontal row of up to three previews. The empty
 * state, NoScratchCardsLottie, loops an animation and shows one of two text pairs, depending on
 * whether either reward amount string differs from "0"; the second pair comes from
 * NoScratchCardsMessage. The populated path runs from ScratchCardListCard to ScratchCardList,
 * which sizes each cell from the screen width and passes the tapped card to onScratchCardClicked.
 */
package com.torvirel.stockgro.missions.presentation.quest.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.ui.scratch_card.presentation.components.ScratchCardPreviewCell

/**
 * Only the emptiness of scratchcards picks the branch. bonusAmount and cashAmount matter only on
 * the empty branch, and the given modifier is applied to the outer Box, not to the inner cards.
 */
@Composable
fun ScratchCardPreviewList(
    modifier: Modifier,
    title: String,
    subTitle: String,
    bonusAmount: String,
    cashAmount: String,
    scratchcards: List<ScratchCard>,
    onScratchCardClicked: (ScratchCard) -> Unit,
    showScratchCardList: () -> Unit,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier,
    ) {
        if (scratchcards.isEmpty()) {
            NoScratchCardsLottie(bonusAmount,cashAmount)
        }
        else {
            // take(3) keeps at most the first three cards in list order, so a list of two shows
            // two.
            ScratchCardListCard(
                scratchcards.take(3),
                showScratchCardList,
                onScratchCardClicked
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NoScratchCardsLottie(bonusAmount: String, cashAmount: String) {
    // True when either amount string differs from "0", compared as text, so "0.0" also counts as
    // different. For example, bonus "0" and cash "50" gives true and shows the keep-spinning
    // texts, while "0" and "0" gives false and shows NoScratchCardsMessage.
    val isAmountEmpty = (bonusAmount != "0" || cashAmount != "0")
    // The composition is remembered for this spec, so recomposition does not request the asset
    // again; its value stays null until loading finishes.
    val preloaderCompositionResult =
        rememberLottieComposition(
            LottieCompositionSpec.Asset("no_scratch_card_lottie.json")
        )
    Card(
        modifier = Modifier
            .fillMaxSize(1f)
            .semantics { testTagsAsResourceId = true },
        shape = RoundedCornerShape(getSdp(66)),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = getSdp(1))
    ) {
        // Loops without end while shown; restartOnPlay restarts from the beginning whenever
        // isPlaying turns true again.
        LottieAnimation(
            composition = preloaderCompositionResult.value,
            modifier = Modifier.fillMaxSize(),
            isPlaying = true,
            restartOnPlay = true,
            iterations = LottieConstants.IterateForever
        )

        if(isAmountEmpty){
            Text(
                stringResource(R.string.keep_spinning),
                color = colorResource(R.color.black_1A1A1A),
                fontSize = getTextSdp(16),
                fontFamily = headingFontFamily
            )
            Text(
                stringResource(R.string.to_win_rewards),
                color = colorResource(R.color.black_1A1A1A),
                fontSize = getTextSdp(16),
                fontFamily = bodyFontFamily
            )
        } else {
            NoScratchCardsMessage()
        }
    }
}

/**
 * Holds the text pair shown only when both amounts are exactly "0"; the texts are centred
 * horizontally with a 4 dp gap between them.
 */
@Composable
fun NoScratchCardsMessage() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.no_scratch_cards_for_now),
            color = colorResource(R.color.black_1A1A1A),
            fontSize = getTextSdp(16),
            fontFamily = headingFontFamily
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            stringResource(R.string.come_back_later),
            color = colorResource(R.color.black_1A1A1A),
            fontSize = getTextSdp(16),
            fontFamily = bodyFontFamily
        )
    }
}

/**
 * Wraps the row in a white rounded card that fills the available size; only the card list and the
 * click callback are passed down to ScratchCardList.
 */
@Composable
fun ScratchCardListCard(
    scratchcards: List<ScratchCard>,
    showScratchCardList: () -> Unit,
    onScratchCardClicked: (ScratchCard) -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxSize(1f),
        shape = RoundedCornerShape(getSdp(20)),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = getSdp(1))
    ) {
        ScratchCardList(
            scratchCards = scratchcards,
            onScratchCardClicked = onScratchCardClicked
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ScratchCardList(
    scratchCards: List<ScratchCard>,
    onScratchCardClicked: (ScratchCard) -> Unit
) {
    // Read from the current configuration, so a rotation or resize recomputes cardWidth on
    // recomposition.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Width of each of the three cards shown in the row
    val cardWidth = (screenWidthDp - 88) / 3

    // spacedBy with CenterHorizontally puts 8 dp between cells and centres the row when the cells
    // do not fill the width.
    LazyRow(
        modifier = Modifier
            .fillMaxSize(1f)
            .semantics {
                testTagsAsResourceId = true
            },
        horizontalArrangement = Arrangement.spacedBy(
            8.dp,
            alignment = Alignment.CenterHorizontally
        )
    ) {
        // The index is ignored. Every cell gets cardWidth both as its dp width and, as a Float, as
        // cellScale, and each click lambda captures its own card, so the callback receives the one
        // that was tapped.
        itemsIndexed(scratchCards) { _, scratchCard ->
            ScratchCardPreviewCell(
                modifier = Modifier.width(cardWidth.dp),
                card = scratchCard,
                cellScale = cardWidth.toFloat(),
                onScratchCardClicked = { onScratchCardClicked(scratchCard) }
            )
        }
    }
}
