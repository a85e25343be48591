package com.torvirel.stockgro.ui.social.data.remote

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.ui.social.domain.model.StockGyaanCard

/**
 * One card of a stock-gyaan group as the server sends it; a card without a picture keeps it null.
 */
data class StockGyaanCardDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("displayPicture")
    val displayPicture: DisplayPictureDto?,
) {
    fun toStockGyaanCard(): StockGyaanCard = StockGyaanCard(id, displayPicture?.toDisplayPicture())
}
