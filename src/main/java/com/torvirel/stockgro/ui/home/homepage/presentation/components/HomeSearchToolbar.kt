/*
 * Rotates a list of strings with an upward slide and draws a fixed-height, rounded white card that
 * reports taps. AnimatedTextCarousel keeps its own index state and a coroutine loop that moves the
 * index every 2000 ms. AnimatedContent then animates each index change. HomeSearchToolbar sizes,
 * shapes and flattens the card and sends each click to its caller.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import kotlinx.coroutines.delay

@Composable
fun AnimatedTextCarousel(strings: List<String>, modifier: Modifier = Modifier) {
    // Index survives recomposition; it is reset to 0 when the list changes.
    var currentIndex by remember(strings) { mutableStateOf(0) }

    // Keyed on the list, so a new list cancels the running loop and starts a new one, together
    // with the index reset above.
    LaunchedEffect(strings) {
        // An empty list never starts the loop, which also keeps the modulo below from dividing by
        // zero.
        if (strings.isEmpty()) return@LaunchedEffect
        // The first entry stays on screen for 2000 ms before the first advance.
        delay(2000)
        // With three strings the index goes 0, 1, 2, 0 every 2000 ms, until the effect is
        // cancelled when it leaves composition or the list changes.
        while (true) {
            // Wraps to 0 after the last entry.
            currentIndex = (currentIndex + 1) % strings.size
            delay(2000)
        }
    }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The incoming and outgoing texts both slide up, so the old entry exits at the top as the
        // new one rises from below.
        AnimatedContent(
            targetState = currentIndex,
            transitionSpec = {
                slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up) togetherWith
                    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Up)
            }
        ) {
            // During a transition the outgoing content may hold an index from an older, longer
            // list, so an index out of range shows an empty text instead of throwing.
            Text(text = strings.getOrElse(it) { "" })
        }
    }
}

@Composable
fun HomeSearchToolbar(
  modifier: Modifier = Modifier,
  onToolbarClicked: () -> Unit,
) {
    // The click handler is on the modifier, so the whole 52 dp card area is tappable.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(Color.White, RoundedCornerShape(12.dp))
            .clickable {
              onToolbarClicked()
            },
        shape = RoundedCornerShape(12.dp),
        elevation = 0.sdp
    ) {
    }
}
