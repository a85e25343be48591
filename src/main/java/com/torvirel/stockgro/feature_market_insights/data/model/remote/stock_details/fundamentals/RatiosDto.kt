package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.fundamentals

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.HeaderDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.Ratios
import com.google.gson.annotations.SerializedName

/**
 * Heading and data may each be absent in the JSON; emptyState also defaults to null when the
 * object is built directly in Kotlin.
 */
data class RatiosDto(
    @SerializedName("heading")
    val heading: HeaderDto?,
    @SerializedName("data")
    val data: DataForRatiosDto?,
    @SerializedName("empty_state")
    val emptyState: EmptyState?=null
) {
    /**
     * Either variant may be missing; a missing one still maps to a domain Data with empty headers,
     * empty series and the empty-state flag false.
     */
    data class DataForRatiosDto(
        @SerializedName("consolidated")
        val consolidated: Data?,
        @SerializedName("standalone")
        val standalone: Data?
    )

    /**
     * ratioData is typed non-null, but Gson fills fields by reflection and can leave it null when
     * the key is absent, which is why the mapper reaches it through safe calls.
     */
    @Suppress("unused")
    data class Data(

        @SerializedName("headers")
        val headers: List<Header>?,
        @SerializedName("ratio_data")
        val ratioData: Ratio,
        @SerializedName("show_empty_ui")
        val showEmptyUI: Boolean? = false
    ) {
        data class Header(
            @SerializedName("key")
            val key: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("full_form")
            val fullForm: String?
        )

        data class Ratio(
            @SerializedName("roe")
            val roe: List<GraphPoint>?,
            @SerializedName("roa")
            val roa: List<GraphPoint>?,
            @SerializedName("roce")
            val roce: List<GraphPoint>?,
            @SerializedName("eps")
            val debtEq: List<GraphPoint>?
        ) {
            /**
             * One chart point, with time holding the period as a number and value holding the
             * ratio; only these two fields are carried into the domain model, while the per-point
             * empty flag and empty state are not mapped.
             */
            data class GraphPoint (
                @SerializedName("time")
                val time: Double? = null,
                @SerializedName("value")
                val value: Double? = null,
                @SerializedName("show_empty_ui")
                val showEmptyUI: Boolean? = false,
                @SerializedName("empty_state")
                val emptyState: EmptyState? = null
            )
        }
    }

    /**
     * Builds the standalone and consolidated blocks with identical mapping code, so any change to
     * one block must be mirrored in the other.
     */
    fun toDomainLayer():Ratios {
        // The heading is converted only when present; for the empty state, the DTO's iconUrl
        // becomes the domain imageUrl and text is copied unchanged.
        return Ratios(
            heading = heading?.toDomainLayer(),
            data = Ratios.DataForRatios(
                standalone = Ratios.Data(
                    headers=data?.standalone?.headers?.map{
                        // A missing key or title becomes an empty string, while fullForm stays
                        // nullable and is passed through as is.
                        Ratios.Data.Header(
                            key = it.key ?: "",
                            title = it.title ?: "" ,
                            fullForm = it.fullForm
                        )
                    }?: emptyList(),
                    ratioData = Ratios.Data.Ratio(
                        roe=(data?.standalone?.ratioData?.roe?.map{
                            // time is truncated to an Int before becoming text, so 2023.0 gives
                            // "2023" and 2023.7 also gives "2023"; a missing value becomes 0.0, so
                            // the point is kept rather than dropped.
                            Ratios.Data.Ratio.GraphPoint(
                                time = it.time?.toInt().toString() ,
                                value = it.value ?: 0.0
                            )
                        }?: emptyList()),
                        roa = (data?.standalone?.ratioData?.roa?.map{
                            Ratios.Data.Ratio.GraphPoint(
                                time = it.time?.toInt().toString() ,
                                value = it.value ?: 0.0
                            )
                        }?: emptyList()),
                        roce = (data?.standalone?.ratioData?.roce?.map{
                            Ratios.Data.Ratio.GraphPoint(
                                time = it.time?.toInt().toString() ,
                                value = it.value ?: 0.0
                            )
                        }?: emptyList()),
                        debtEq = (data?.standalone?.ratioData?.debtEq?.map{
                            Ratios.Data.Ratio.GraphPoint(
                                time = it.time?.toInt().toString(),
                                value = it.value ?: 0.0
                            )
                        }?: emptyList())
                    ),
                    showEmptyState = data?.standalone?.showEmptyUI ?: false
                ),
                consolidated = Ratios.Data(
                    headers = data?.consolidated?.headers?.map {
                        Ratios.Data.Header(
                            key = it.key ?: "",
                            title = it.title ?: "",
                            fullForm = it.fullForm
                        )
                    } ?: emptyList(),
                    ratioData = Ratios.Data.Ratio(
                        roe = (data?.consolidated?.ratioData?.roe?.map {
                            Ratios.Data.Ratio.GraphPoint(
                                time = it.time?.toInt().toString(),
                                value = it.value ?: 0.0
                            )
                        } ?: emptyList()),
                        roa = (data?.consolidated?.ratioData?.roa?.map {
                            Ratios.Data.Ratio.GraphPoint(
                                time = it.time?.toInt().toString(),
                                value = it.value ?: 0.0
                            )
                        } ?: emptyList()),
                        roce = (data?.consolidated?.ratioData?.roce?.map {
                            Ratios.Data.Ratio.GraphPoint(
                                time = it.time?.toInt().toString(),
                                value = it.value ?: 0.0
                            )
                        } ?: emptyList()),
                        debtEq = (data?.consolidated?.ratioData?.debtEq?.map {
                            // The consolidated flag that follows this Ratio is passed positionally
                            // as the third argument, the same parameter the standalone call names
                            // showEmptyState.
                            Ratios.Data.Ratio.GraphPoint(
                                time = it.time?.toInt().toString(),
                                value = it.value ?: 0.0
                            )
                        } ?: emptyList())
                    ),
                    data?.consolidated?.showEmptyUI ?: false
                )
            ),
            emptyState = emptyState?.let { me -> com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                imageUrl = me.iconUrl,
                text = me.text
            )}
        )
    }
}
