package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome

/** FII / DII activity of the Insights page: the net flow of each as a bar of its colour and length share. */
@Composable
fun fiiDiiActivityCard(modifier: Modifier, activity: MarketInsightsHome.FiiDiiActivity) {
    Column(modifier) {
        SectionHeader(title = activity.title, subtitle = activity.subtitle, subtitleLabel = null)
        Text(activity.updatedTime, color = Color.Gray)
        listOf(activity.fii, activity.dii).forEach { data ->
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                Text(data.title, Modifier.weight(1f))
                Text(data.value)
            }
            Box(
                Modifier
                    .fillMaxWidth(data.barLengthPercentage.coerceIn(0f, 100f) / 100f)
                    .height(8.dp)
                    .background(parseColor(data.barColor)),
            )
        }
    }
}

private fun parseColor(hex: String): Color =
    runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrDefault(Color.Gray)
