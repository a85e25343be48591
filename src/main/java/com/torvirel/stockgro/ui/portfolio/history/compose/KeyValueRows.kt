package com.torvirel.stockgro.ui.portfolio.history.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.primaryFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.secondaryFontFamily
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.widget.compose_widgets.StyledText

/**
 * One label and its value on a line of an option position card; an amount ([isValueInteger]: a money
 * value sent as text) is shown in the app's currency format.
 */
@Composable
fun KeyValueRow(key: String, value: String?, isValueInteger: Boolean = false) {
    Row(modifier = Modifier.fillMaxWidth()) {
        StyledText(text = key, color = colorResource(R.color.black_1A1A1A_40), fontSize = 11.sp, fontFamily = primaryFontFamily)
        Spacer(modifier = Modifier.weight(1f))
        val shown = if (isValueInteger) value?.toDoubleOrNull()?.let { CurrencyHelper.formatCurrency(it) } ?: value else value
        StyledText(text = shown.orEmpty(), color = colorResource(R.color.black_1A1A1A), fontSize = 11.sp, fontFamily = secondaryFontFamily)
    }
}

/** A small rounded tag, such as the "Buy" / "Sell" side of an option position. */
@Composable
fun TagChip(text: String, modifier: Modifier = Modifier) {
    StyledText(
        text = text,
        modifier = modifier
            .background(colorResource(R.color.lightColorSeparator), RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = colorResource(R.color.black_1A1A1A),
        fontSize = 10.sp,
        fontFamily = secondaryFontFamily
    )
}

// the order card pieces com/example/RatioSectionComposable.kt imports from this package
/** A label and its value on an order card; [isCurrency] shows the value in the app's currency format. */
@Composable
fun HistoryInfoItem(label: String, value: String?, isCurrency: Boolean = false) {
    KeyValueRow(key = label, value = value, isValueInteger = isCurrency)
}

/** A small outlined tag on an order card (its order type or side), in [textColor]. */
@Composable
fun HistoryTag(text: String, textColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Black) {
    StyledText(
        text = text,
        modifier = Modifier
            .border(1.dp, colorResource(R.color.lightColorSeparator), RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = textColor,
        fontSize = 10.sp,
        fontFamily = secondaryFontFamily
    )
}
