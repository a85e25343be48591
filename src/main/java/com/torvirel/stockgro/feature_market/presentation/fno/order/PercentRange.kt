package com.torvirel.stockgro.feature_market.presentation.fno.order

/**
 * The percentages a stop-loss or book-profit leg may take on the option order sheet, as a share of
 * the lot price: from 0.5 % up to 400 % (the bounds bookProfitFromValue checks).
 */
internal fun percentRange(): ClosedFloatingPointRange<Float> = 0.5f..400f
