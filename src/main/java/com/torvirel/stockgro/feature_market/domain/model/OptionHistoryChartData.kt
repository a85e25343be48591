/*
 * Carries one parcelable timestamp and close price point and turns it into a chart Entry, with the
 * timestamp as x and the close as y.
 */
package com.torvirel.stockgro.feature_market.domain.model

import android.os.Parcelable
import com.github.mikephil.charting.data.Entry
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionHistoryChartData(
    val timestamp: Long,
    val close: Float
) : Parcelable {
    fun toLineChartEntry(): Entry {
        return Entry(timestamp.toFloat(), close)
    }
}
