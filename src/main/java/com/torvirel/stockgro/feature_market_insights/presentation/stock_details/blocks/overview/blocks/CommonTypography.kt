/*
 * Pairs a font family with a text size for each text role: main and decimal price parts, currency,
 * change, percentage, labels and values.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.ui.profile.self.ui.theme.currencyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.percentageFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.priceFontFamily

/**
 * Several defaults share a family: priceFontFamily serves the main price, the decimal price and
 * the change, and labelFontFamily serves both labels and values. Overriding one of these
 * properties leaves the others on the shared default. The decimal part defaults to 19.sp, against
 * 40.sp for the main part.
 */
data class CommonTypography(
    val priceMainFont: FontListFontFamily = priceFontFamily,
    val priceDecimalFont: FontListFontFamily = priceFontFamily,
    val priceMainSize: TextUnit = 40.sp,
    val priceDecimalSize: TextUnit = 19.sp,
    val currencyFont: FontListFontFamily = currencyFontFamily,
    val currencySize: TextUnit = 40.sp,
    val changeFont: FontListFontFamily = priceFontFamily,
    val changeSize: TextUnit = 20.sp,
    val percentageFont: FontListFontFamily = percentageFontFamily,
    val percentageSize: TextUnit = 20.sp,
    val labelFont: FontListFontFamily = labelFontFamily,
    val labelSize: TextUnit = 12.sp,
    val valueFont: FontListFontFamily = labelFontFamily,
    val valueSize: TextUnit = 14.sp,
)
