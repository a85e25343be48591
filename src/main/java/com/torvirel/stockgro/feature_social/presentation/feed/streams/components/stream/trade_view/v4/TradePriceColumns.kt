package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.torvirel.stockgro.ui.profile.self.ui.theme.primaryFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.secondaryFontFamily

/** The stop-loss price of a trade view: a grey label over the price in red, aligned to the end. */
@Composable
fun StopLossColumn(price: String, labelSize: TextUnit, valueSize: TextUnit) {
    PriceColumn("Stop Loss", price, Alignment.End, Color(0xFFEB3B3B), labelSize, valueSize)
}

/** The entry price of a trade view; [highlighted] shows the price in the accent colour. */
@Composable
fun EntryPriceColumn(
    price: String,
    highlighted: Boolean,
    alignment: Alignment.Horizontal,
    labelSize: TextUnit,
    valueSize: TextUnit,
) {
    PriceColumn("Entry", price, alignment, if (highlighted) Color(0xFF3D5AFE) else Color(0xFF1A1A1A), labelSize, valueSize)
}

/** The target price of a trade view in [color]; [highlighted] keeps the same colour for the label. */
@Composable
fun TargetPriceColumn(
    price: String,
    highlighted: Boolean,
    alignment: Alignment.Horizontal,
    color: Color,
    labelSize: TextUnit,
    valueSize: TextUnit,
) {
    PriceColumn("Target", price, alignment, color, labelSize, valueSize, if (highlighted) color else null)
}

@Composable
private fun PriceColumn(
    label: String,
    price: String,
    alignment: Alignment.Horizontal,
    valueColor: Color,
    labelSize: TextUnit,
    valueSize: TextUnit,
    labelColor: Color? = null,
) {
    Column(horizontalAlignment = alignment) {
        Text(text = label, fontSize = labelSize, color = labelColor ?: Color(0xFF8C8C8C), fontFamily = secondaryFontFamily, maxLines = 1)
        Text(text = price, fontSize = valueSize, color = valueColor, fontFamily = primaryFontFamily, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
