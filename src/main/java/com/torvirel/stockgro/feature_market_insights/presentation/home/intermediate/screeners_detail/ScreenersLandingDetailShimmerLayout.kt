/*
 * Draws the loading placeholder for the screeners detail screen: a 56dp top bar and five rounded
 * 96dp cards, all painted with one shimmer gradient.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.rememberShimmerGradient

@Composable
fun ShimmerLayout(){
    // The same gradient brush is passed to the bar and to every card, so all placeholders share
    // one shimmer.
    val gradient =rememberShimmerGradient()

    // The Scaffold's content padding is applied to the Column so that the cards start below the
    // 56dp bar.
    Scaffold(
        topBar = {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(gradient)
            )
        },
        content = { padding ->
            Column(Modifier.padding(padding)) {
                // Each card is 96dp tall with 8dp above and below it, so the five cards take 5 ×
                // (96 + 16) = 560dp below the bar.
                repeat(5) {
                    Box(
                        Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .fillMaxWidth()
                            .height(96.dp)
                            .background(gradient, RoundedCornerShape(16.dp))
                    )
                }
            }
        }
    )
}
