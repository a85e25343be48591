package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

/** Colour of a signed change: green when positive, red when it starts with a minus sign, grey otherwise. */
fun changeColor(type: String?, text: String?): Color = when {
    type.equals("negative", true) || text?.trim()?.startsWith("-") == true -> Color(0xFFD32F2F)
    type.equals("positive", true) || (text != null && text.any { it.isDigit() } && text.trim() != "0" && text.trim() != "0.00%") -> Color(0xFF2E7D32)
    else -> Color.Gray
}

private fun String.toColorOr(default: Color): Color =
    runCatching { Color(android.graphics.Color.parseColor(this)) }.getOrDefault(default)

/**
 * One row of an L2 section list (sector, high-upside or stock-score row): logo, name and sector (or caption) on the
 * left; price and change (or the potential upside, or the market-cap change) on the right. The row is clickable.
 */
@Composable
fun L2SectionRowItem(
    row: MarketInsightsSection.Section.SectionRow,
    livePrice: Double? = null,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable { onClick() }) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.sdp, vertical = 12.sdp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            if (!row.imageUrl.isNullOrEmpty()) {
                AsyncImage(
                    model = row.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(32.sdp).clip(CircleShape)
                )
                Spacer(modifier = Modifier.width(10.sdp))
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(text = row.name, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                val sub = row.sector.ifEmpty { row.caption ?: "" }
                if (sub.isNotEmpty()) Text(text = sub, fontSize = 12.sp, color = Color.Gray, maxLines = 1, overflow = TextOverflow.Ellipsis)
                row.recommendation?.let { Text(text = it.text, fontSize = 12.sp, color = Color.Gray) }
            }
            Column(horizontalAlignment = Alignment.End) {
                val price = livePrice?.let { String.format("%.2f", it) } ?: row.lastTradePrice ?: row.currentPrice?.let { String.format("%.2f", it) }
                price?.let { Text(text = it, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End) }
                val upside = row.potentialUpside
                val change = row.change
                val mcapPct = row.mcapChange?.percentage
                when {
                    upside != null -> Text(
                        text = upside,
                        fontSize = 12.sp,
                        color = row.potentialUpsideColor?.toColorOr(Color(0xFF2E7D32)) ?: Color(0xFF2E7D32),
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.sdp))
                            .background(row.potentialUpsideBg?.toColorOr(Color.Transparent) ?: Color.Transparent)
                            .padding(horizontal = 4.sdp)
                    )
                    change != null -> {
                        val text = listOfNotNull(change.value, change.percentage?.let { "($it)" }).joinToString(" ")
                        Text(text = text, fontSize = 12.sp, color = changeColor(change.type, change.percentage ?: change.value))
                    }
                    mcapPct != null -> {
                        Text(text = String.format("%.2f%%", mcapPct), fontSize = 12.sp, color = changeColor(row.mcapChange?.type, mcapPct.toString()))
                    }
                }
            }
        }
        Divider(color = Color(0xFFEEEEEE))
    }
}
