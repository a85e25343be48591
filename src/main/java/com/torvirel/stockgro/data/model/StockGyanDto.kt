package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The stock gyan home: its groups and the user's likes on cards (by card id).
 */
data class StockGyanDto(
    @SerializedName("stock_gyan_groups") val stockGyanGroups: List<StockGyanGroup>? = null,
    @SerializedName("card_interaction") val cardInteraction: HashMap<String, CardInteraction>? = null,
)
