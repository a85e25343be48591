package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.torvirel.stockgro.utils.CurrencyHelper

/**
 * An amount in the app's currency (CurrencyHelper): with its sign when it is a profit or loss ([isPnl]);
 * [useEllipsusmText] keeps it on one line, cut with an ellipsis when it does not fit.
 */
@Composable
fun AmountText(
    value: Double,
    modifier: Modifier = Modifier,
    size: TextUnit = TextUnit.Unspecified,
    color: Color = Color.Unspecified,
    fontFamily: FontFamily? = null,
    isPnl: Boolean = false,
    useEllipsusmText: Boolean = false,
) {
    StyledText(
        text = if (isPnl) CurrencyHelper.formatPnl(value) else CurrencyHelper.formatCurrency(value),
        modifier = modifier,
        color = color,
        fontSize = size,
        fontFamily = fontFamily,
        maxLines = if (useEllipsusmText) 1 else Int.MAX_VALUE,
        overflow = if (useEllipsusmText) TextOverflow.Ellipsis else TextOverflow.Clip,
    )
}
