/*
 * Shows a score explanation in a modal bottom sheet. ScoreTooltipBottomSheet splits its text into
 * an emoji and a title. It passes them to ScoreTooltipContent along with the literal range label
 * and bar colour. ScoreTooltipContent stacks the title line, the range text and a small coloured
 * bar. Dismiss requests from the sheet go straight to dismissBottomSheet.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.testTag
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.secondaryFontFamily

/**
 * The modifier parameter is applied to the Column, so padding and test tags passed in take
 * effect on layout.
 */
@Composable
fun ScoreTooltipContent(
    modifier: Modifier,
    title: String,
    emoji: String,
    range: String,
    backgroundColor: Color,
) = Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
    // Title and emoji are joined by one space, so an empty emoji leaves a trailing space.
    Text(
        "$title $emoji",
        modifier = Modifier
            .padding(bottom = 4.getSdp()),
        color = Color.Black,
        fontFamily = secondaryFontFamily,
        fontSize = 16.getTextSdp()
    )
    Text(
        range,
        modifier = Modifier
            .padding(bottom = 4.getSdp()),
        color = Color.Black,
        fontFamily = secondaryFontFamily,
        fontSize = 12.getTextSdp()
    )
    // The bar is 48 by 8 scaled units, has corners rounded to 12 percent and is filled with
    // backgroundColor.
    Box(
        modifier = Modifier
            .width(48.getSdp())
            .height(8.getSdp())
            .background(backgroundColor, RoundedCornerShape(12)),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ScoreTooltipBottomSheet(
    text: String,
    dismissBottomSheet: () -> Unit,
) {
    // dragHandle = null removes the default handle, so only the content shows on the white
    // container.
    ModalBottomSheet(
        onDismissRequest = dismissBottomSheet,
        modifier = Modifier,
        containerColor = Color.White,
        dragHandle = null,
    ) {
        // The first two chars of text become the emoji and the rest become the title, so "XYGood"
        // gives emoji "XY" and title "Good". take and drop count UTF-16 chars, so an emoji stored
        // as a surrogate pair fills both positions, and text shorter than two chars gives an empty
        // title. clearAndSetSemantics merges the content into one node tagged scorecard_modal.
        ScoreTooltipContent(
            modifier = Modifier
                .padding(vertical = 16.getSdp())
                .padding(horizontal = 24.getSdp())
                .clearAndSetSemantics {
                    this.testTag = "scorecard_modal"
                },
            title = text.drop(2),
            emoji = text.take(2),
            range = "23 - 33",
            backgroundColor = Color(0xFFFF4846),
        )
    }
}
