/*
 * Draws a loading placeholder for the quiz home screen as a lazy column of ShimmerEffect blocks:
 * one tall block, then two identical sections of a narrow header bar over a wide card, then three
 * lone header bars. The two top-level values give the card and header-bar shapes as item content
 * for other lazy lists, using the same sizes as the widget. No state is kept, and every block
 * comes from fixed constants.
 */
package com.torvirel.stockgro.feature_quiz

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.prod.R

/**
 * The opt-in is needed because testTagsAsResourceId is experimental API, and it exposes test tags
 * as resource ids to UI automation tools.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun QuizHomeShimmerWidget(modifier: Modifier = Modifier) {
    // The passed modifier is not applied; the list always fills the screen
    val modifier = Modifier
        .fillMaxSize()
        .background(colorResource(R.color.white_F5F5F5), shape = RectangleShape)
        .padding(16.dp)
        .semantics { testTagsAsResourceId = true }
    // The list's own 16dp padding is applied after the background, so the padding on each item
    // adds to that inset rather than replacing it.
    LazyColumn(modifier = modifier) {
        item {
            // This is the largest block: full width with heightFraction 0.45f, against 0.30f for
            // the cards below.
            ShimmerEffect(
                modifier = Modifier.padding(
                    vertical = QuizDimensions.padding_16,
                    horizontal = QuizDimensions.padding_16
                ),
                widthFraction = 1f,
                roundedValue = 16,
                heightFraction = 0.45f
            )
        }
        // Shimmer for - Tournament section
        item {
            // Header bar at 0.40 of the width over a full-width card, outlining one titled
            // section.
            Column(modifier = Modifier) {
                ShimmerEffect(
                    modifier = Modifier.padding(
                        vertical = QuizDimensions.padding_8,
                        horizontal = QuizDimensions.padding_16
                    ),
                    widthFraction = 0.40f,
                    roundedValue = 16,
                    heightFraction = 0.03f
                )
                ShimmerEffect(
                    modifier = Modifier.padding(
                        vertical = QuizDimensions.padding_8,
                        horizontal = QuizDimensions.padding_16
                    ),
                    widthFraction = 1f,
                    roundedValue = 16,
                    heightFraction = 0.30f
                )
            }
        }
        // Same layout as the previous item, so two sections show before the list rows.
        item {
            Column(modifier = Modifier) {
                ShimmerEffect(
                    modifier = Modifier.padding(
                        vertical = QuizDimensions.padding_8,
                        horizontal = QuizDimensions.padding_16
                    ),
                    widthFraction = 0.40f,
                    roundedValue = 16,
                    heightFraction = 0.03f
                )
                ShimmerEffect(
                    modifier = Modifier.padding(
                        vertical = QuizDimensions.padding_8,
                        horizontal = QuizDimensions.padding_16
                    ),
                    widthFraction = 1f,
                    roundedValue = 16,
                    heightFraction = 0.30f
                )
            }
        }
        // Each of the three rows nests the bar's padding_16 inside the Column's padding_8,
        // insetting it more than the section headers. With a null key, rows are identified by
        // position, and with a null contentType all three share one type.
        items(count = 3, itemContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = QuizDimensions.padding_8)
            ) {
                ShimmerEffect(
                    modifier = Modifier.padding(
                        vertical = QuizDimensions.padding_8,
                        horizontal = QuizDimensions.padding_16
                    ),
                    widthFraction = 0.4f,
                    roundedValue = 16,
                    heightFraction = 0.03f
                )
            }
        }, key = null, contentType = { null })
    }
}

// the placeholder cards of the quiz home's two rows as LazyListScope.items content
// (com.example.TestTagSemantics emits eight of each): a card, and a header bar, as QuizHomeShimmerWidget draws them
val quizHomeShimmerFirstRowItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit = {
    ShimmerEffect(
        modifier = Modifier.padding(vertical = QuizDimensions.padding_8, horizontal = QuizDimensions.padding_16),
        widthFraction = 1f,
        roundedValue = 16,
        heightFraction = 0.30f
    )
}

/**
 * Uses the same parameters as the header bars in the widget, and the Int index is ignored, so
 * every row looks the same.
 */
val quizHomeShimmerSecondRowItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit = {
    ShimmerEffect(
        modifier = Modifier.padding(vertical = QuizDimensions.padding_8, horizontal = QuizDimensions.padding_16),
        widthFraction = 0.4f,
        roundedValue = 16,
        heightFraction = 0.03f
    )
}
