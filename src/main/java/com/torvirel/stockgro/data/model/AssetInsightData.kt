package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * One insight section of an asset (stock) screen: its type and the insights in it.
 */
data class AssetInsightData(
    @SerializedName("type") val type: String? = null,
    @SerializedName("asset_type") val assetType: String? = null,
    @SerializedName("insight_list") val insightList: List<InsightItem>? = null,
) {
    /** One insight line. */
    data class InsightItem(
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("image_url") val imageUrl: String? = null,
    )
}
