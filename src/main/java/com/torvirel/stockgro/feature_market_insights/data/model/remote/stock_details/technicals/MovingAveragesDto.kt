package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.technicals

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.CTAActionDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.HeaderDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.MovingAverages
import com.google.gson.annotations.SerializedName

data class MovingAveragesDto(
    @SerializedName("heading") val heading: HeaderDto?,
    @SerializedName("data") val data: Data?,
    @SerializedName("show_empty_ui") val showEmptyUI: Boolean? = false,
    @SerializedName("empty_state") val emptyState: EmptyState? = null,
) {
    data class Data(
        @SerializedName("headers") val headers: List<HeaderDto>?,
        @SerializedName("disclaimer") val disclaimer: String?,
        @SerializedName("moving_averages_data") val movingAveragesData: MovingAveragesData?,
        @SerializedName("cta") val cta: CTAActionDto?,
    ) {
        /**
         * Groups an image URL with one optional indicator set for each of the two keys, sma and
         * ema. Each set is mapped only if it is present.
         */
        data class MovingAveragesData(
            @SerializedName("image_url") val imageUrl: String?,
            @SerializedName("sma") val sma: IndicatorData?,
            @SerializedName("ema") val ema: IndicatorData?,
        ) {
            data class IndicatorData(
                @SerializedName("indicator") val indicator: Indicator?,
                @SerializedName("counts") val counts: List<Count>?,
                @SerializedName("headers") val headers: List<HeaderDto>?,
                @SerializedName("rows") val rows: List<Row>?,
                @SerializedName("show_empty_ui") val showEmptyUI: Boolean? = false,
                @SerializedName("empty_state") val emptyState: EmptyState? = null,
            ) {
                /**
                 * The JSON key pct is bound to percentage. A missing percentage becomes 0F in the
                 * domain model, and missing types become an empty list.
                 */
                data class Indicator(
                    @SerializedName("pct") val percentage: Float?,
                    @SerializedName("types") val types: List<String>?,
                    @SerializedName("selected_type") val selectedType: String?,
                )

                /**
                 * A missing key or title becomes an empty string, and a missing value becomes 0.
                 */
                data class Count(
                    @SerializedName("key") val key: String?,
                    @SerializedName("title") val title: String?,
                    @SerializedName("value") val value: Int?,
                )

                /**
                 * This is one table row. period defaults to 0, while movingAverage stays nullable
                 * in the domain model, so a row without a value still reaches the UI.
                 */
                data class Row(
                    @SerializedName("period") val period: Int?,
                    @SerializedName("moving_average") val movingAverage: Double?,
                    @SerializedName("indication") val indication: Indication?,
                ) {
                    /**
                     * color is kept as a string. When it is absent the domain model gets
                     * "#FFFFFF".
                     */
                    data class Indication(
                        @SerializedName("text") val text: String?,
                        @SerializedName("color") val color: String?,
                    )
                }
            }
        }
    }

    /**
     * Builds the domain model in one expression. A null heading still yields a Header titled
     * "Moving Averages" with a null key and a null imageUrl. A missing data object yields empty
     * headers, an empty disclaimer, null sma and ema and a null cta. The top-level empty_state is
     * converted to the domain EmptyState, with iconUrl moved into imageUrl.
     */
    fun toDomainLayer() = MovingAverages(
        heading = Header(
            title = heading?.title ?: "Moving Averages",
            key = heading?.key,
            imageUrl = heading?.imageUrl
        ),
        data = MovingAverages.Data(
            headers = data?.headers?.map {
                // Only title gets a default here, an empty string. key and imageUrl pass through
                // as null.
                Header(
                    title = it.title ?: "",
                    key = it.key,
                    imageUrl = it.imageUrl
                )
            } ?: emptyList(),
            disclaimer = data?.disclaimer ?: "",
            movingAveragesIndicators = MovingAverages.Data.MovingAveragesIndicators(
                imageUrl = data?.movingAveragesData?.imageUrl,
                sma = data?.movingAveragesData?.sma?.let { s ->
                    MovingAverages.Data.MovingAveragesIndicators.IndicatorSet(
                        indicator = MovingAverages.Data.MovingAveragesIndicators.IndicatorSet.Indicator(
                            percentage = s.indicator?.percentage ?: 0F,
                            types = s.indicator?.types ?: emptyList(),
                            selectedType = s.indicator?.selectedType ?: ""
                        ),
                        counts = s.counts?.map { c ->
                            MovingAverages.Data.MovingAveragesIndicators.IndicatorSet.Count(
                                key = c.key ?: "",
                                title = c.title ?: "",
                                value = c.value ?: 0
                            )
                        } ?: emptyList(),
                        headers = s.headers?.map {
                            // The whole sma set is null when the sma key is absent, because let
                            // runs only on a non-null value. For example, a row {"period": 20}
                            // with no indication maps to Row(period 20, movingAverage null,
                            // Indication("", "#FFFFFF")).
                            Header(
                                title = it.title ?: "",
                                key = it.key,
                                imageUrl = it.imageUrl
                            )
                        } ?: emptyList(),
                        rows = s.rows?.map { r ->
                            MovingAverages.Data.MovingAveragesIndicators.IndicatorSet.Row(
                                period = r.period ?: 0,
                                movingAverage = r.movingAverage,
                                indication = MovingAverages.Data.MovingAveragesIndicators.IndicatorSet.Row.Indication(
                                    text = r.indication?.text ?: "",
                                    color = r.indication?.color ?: "#FFFFFF"
                                )
                            )
                        } ?: emptyList()
                    )
                },
                ema = data?.movingAveragesData?.ema?.let { e ->
                    MovingAverages.Data.MovingAveragesIndicators.IndicatorSet(
                        indicator = MovingAverages.Data.MovingAveragesIndicators.IndicatorSet.Indicator(
                            percentage = e.indicator?.percentage ?: 0F,
                            types = e.indicator?.types ?: emptyList(),
                            selectedType = e.indicator?.selectedType ?: ""
                        ),
                        counts = e.counts?.map { c ->
                            MovingAverages.Data.MovingAveragesIndicators.IndicatorSet.Count(
                                key = c.key ?: "",
                                title = c.title ?: "",
                                value = c.value ?: 0
                            )
                        } ?: emptyList(),
                        headers = e.headers?.map {
                            // This block repeats the sma mapping for ema. A change to the defaults
                            // or fields in one block must also be made in the other, or the two
                            // tables will diverge.
                            Header(
                                title = it.title ?: "",
                                key = it.key,
                                imageUrl = it.imageUrl
                            )
                        } ?: emptyList(),
                        rows = e.rows?.map { r ->
                            MovingAverages.Data.MovingAveragesIndicators.IndicatorSet.Row(
                                period = r.period ?: 0,
                                movingAverage = r.movingAverage,
                                indication = MovingAverages.Data.MovingAveragesIndicators.IndicatorSet.Row.Indication(
                                    text = r.indication?.text ?: "",
                                    color = r.indication?.color ?: "#FFFFFF"
                                )
                            )
                        } ?: emptyList()
                    )
                }
            ),
            cta = data?.cta?.toDomainLayer()
        ),
        showEmptyState = showEmptyUI ?: false,
        emptyState = emptyState?.let { es ->
            com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                imageUrl = es.iconUrl,
                text = es.text
            )
        }
    )
}
