package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model

import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Change
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

fun LiveStockPoints.toChangeDto() =
    if (ltp!= null && previousClose != null && previousClose != 0.0) {
        // Going through toString keeps the short decimal form of the double. RoundingMode.UP
        // rounds away from zero, so ltp 101.234 with close 100 gives a change of 1.24, and -1.234
        // gives -1.24.
        val change = BigDecimal((ltp- previousClose).toString())
            .setScale(2, RoundingMode.UP)
            .toDouble()
        // The percentage uses the rounded change, not the raw difference.
        val percentage = BigDecimal((change / previousClose  * 100)
            .toString()).setScale(2, RoundingMode.UP).toDouble()
        ChangeDto(
            value = change,
            percentage = abs(percentage),
            type = if (percentage >= 0) "POSITIVE" else "NEGATIVE"
        )
    } else null


fun ChangeDto.toDetailChange()=
    Change(
        value = value,
        percentage = percentage,
        type = type
    )

fun LiveStockPoints.toChangeDto(localPreviousClose: Double) =
    if (ltp!= null && previousClose != null && localPreviousClose != 0.0) {
        val change = BigDecimal((ltp- localPreviousClose).toString())
            .setScale(2, RoundingMode.UP)
            .toDouble()
        val percentage = BigDecimal((change / localPreviousClose * 100)
            .toString()).setScale(2, RoundingMode.UP).toDouble()
        ChangeDto(
            value = change,
            percentage = abs(percentage),
            type = if (percentage >= 0) "POSITIVE" else "NEGATIVE"
        )
    } else null
