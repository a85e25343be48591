/*
 * Holds one timestamped value of a price graph as parsed from JSON keys "ts" and "val", and
 * converts lists of them into DataPoint items for graph drawing.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks

import android.os.Parcelable
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.DataPoint
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GraphPointDto(
    @SerializedName("ts") val timestamp: Long,
    @SerializedName("val") val value: Double
): Parcelable{
    companion object {
        /**
         * Both conversions would compile to the same JVM signature taking a List, so this one gets
         * a separate JVM name to avoid the clash.
         */
        @JvmName("toDataPointsOf")
        fun toDataPoints(points: List<GraphPointDto>): List<DataPoint> = points.toDataPoints()


        fun List<GraphPointDto>.toDataPoints(): List<DataPoint> {
            // Keeps input order and length, returns an empty list for empty input, and narrows
            // each Double to Float, which can lose precision.
            return this.map { dto ->
                DataPoint(
                    timestamp = dto.timestamp,
                    value = dto.value.toFloat()
                )
            }
        }
    }
}
