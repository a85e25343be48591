/*
 * Parcelable holder for an option's open, high, low and previous-close prices, all as Double.
 */
package com.torvirel.stockgro.feature_market.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionOhlc(
    val open: Double,
    val high: Double,
    val low: Double,
    val prevClose: Double
) : Parcelable
