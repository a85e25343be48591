package com.torvirel.stockgro.feature_search.preseantation.stocks.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily

/** The filter chips' label style (SearchFiltersToolbar's FilterChip sets the size). */
val CHChartTextStyle = TextStyle(fontFamily = labelFontFamily, fontWeight = FontWeight.Medium)

/**
 * A shadow under the filter bar only: the bar's shape (rounded at the bottom by [cornerRadius]) casts a
 * [blurRadius] shadow of [color] moved down by [offsetY], so nothing shows above the bar.
 */
fun Modifier.advanceShadowBottom(
    color: Color,
    cornerRadius: Dp,
    blurRadius: Dp,
    offsetY: Dp,
) = this.drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = android.graphics.Color.TRANSPARENT
        frameworkPaint.setShadowLayer(blurRadius.toPx(), 0f, offsetY.toPx(), color.toArgb())
        canvas.drawRoundRect(0f, 0f, size.width, size.height, cornerRadius.toPx(), cornerRadius.toPx(), paint)
    }
}
