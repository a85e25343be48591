package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.QuickBiteV2
import com.google.gson.annotations.SerializedName

data class QuickBiteV2Dto(
    @SerializedName("heading") val heading: HeaderDto? = null,
    @SerializedName("header") val header: List<HeaderColumn>? = null,
    @SerializedName("rows") val rows: List<Row>? = null,
    @SerializedName("show_empty_ui") val showEmptyUI: Boolean? = false,
    @SerializedName("empty_state") val emptyState: EmptyState? = null,
    @SerializedName("info") val info: InfoSection? = null,
) {
    data class HeaderColumn(
        @SerializedName("key") val key: String? = null,
        @SerializedName("title") val title: String? = null,
    )

    data class Row(
        @SerializedName("metric") val metric: String? = null,
        @SerializedName("stock") val stock: String? = null,
        @SerializedName("industry") val industry: String? = null,
        @SerializedName("verdict") val verdict: String? = null,
    )

    data class InfoSection(
        @SerializedName("image") val image: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("cta") val cta: CTA? = null,
        @SerializedName("bottom_sheet") val bottomSheet: List<BottomSheetItem>? = null,
    ) {
        /**
         * The type field is read from the JSON key "Type" with a capital letter, unlike the other
         * keys.
         */
        data class CTA(
            @SerializedName("icon_url") val iconUrl: String? = null,
            @SerializedName("text") val text: String? = null,
            @SerializedName("Type") val type: String? = null,
        )

        data class BottomSheetItem(
            @SerializedName("title") val title: String? = null,
            @SerializedName("image_url") val imageUrl: String? = null,
            @SerializedName("aspect_ratio") val aspectRatio: Double? = null,
        )
    }

    /**
     * Null lists become empty lists, and null strings in headers, rows, info and CTA become empty
     * strings. Heading, emptyState, info and cta stay null when they are absent.
     */
    fun toDomainLayer(): QuickBiteV2 {
        return QuickBiteV2(
            heading = heading?.toDomainLayer(),
            header = header?.map { QuickBiteV2.HeaderColumn(it.key ?: "", it.title ?: "") } ?: emptyList(),
            rows = rows?.map { QuickBiteV2.Row(it.metric ?: "", it.stock ?: "", it.industry ?: "", it.verdict ?: "") } ?: emptyList(),
            showEmptyState = showEmptyUI ?: false,
            emptyState = emptyState?.let {
                // The full name is needed because the imported EmptyState is the remote class.
                // iconUrl and text are passed through as they are, with no fallback.
                com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(it.iconUrl, it.text)
            },
            info = info?.let {
                QuickBiteV2.InfoSection(
                    image = it.image ?: "",
                    title = it.title ?: "",
                    cta = it.cta?.let { cta -> QuickBiteV2.InfoSection.CTA(cta.iconUrl ?: "", cta.text ?: "", cta.type ?: "") },
                    bottomSheet = it.bottomSheet?.map { b -> QuickBiteV2.InfoSection.BottomSheetItem(b.title ?: "", b.imageUrl ?: "", b.aspectRatio ?: 1.0) } ?: emptyList(),
                )
            },
        )
    }
}
