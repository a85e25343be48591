package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.rememberShimmerGradient

@Composable
fun ScreenersLandingListShimmerLayout() {
    // One gradient is shared by the top bar and the card placeholders, so they animate in step.
    val shimmerGradient = rememberShimmerGradient()

    // The skeleton mirrors the real screen: a top app bar over a list of screener cards.
    Scaffold(topBar = {
        Box(
            Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(shimmerGradient)
        )
    }, content = { padding ->
        Column(Modifier.padding(padding)) {
            repeat(6) {
                Box(
                    Modifier
                        .padding(vertical = 8.dp, horizontal = 12.dp)
                        .fillMaxWidth()
                        .height(72.dp)
                        .background(shimmerGradient, RoundedCornerShape(8.dp))
                )
            }
        }
    })
}
