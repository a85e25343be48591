package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.EarnPercentage
import com.torvirel.stockgro.missions.domain.model.MerchandiseCTA
import com.torvirel.stockgro.missions.domain.model.MerchandiseItem
import com.google.gson.annotations.SerializedName

data class MerchandiseItemDto(
    @SerializedName("name")
    val name: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("image_url")
    val imageURL: String?,
    @SerializedName("bonus_purchase_price")
    val purchasePrice: String?,
    @SerializedName("price_icon_image_url")
    val priceIconImageUrl: String?,
    @SerializedName("cta")
    val cta: MerchandiseCTADto?,
    @SerializedName("needed_bonus_amount")
    val neededBonusAmount: String?,
    @SerializedName("can_buy")
    val canBuy: Boolean?,
    @SerializedName("earn_percentage")
    val earnPercentage : EarnPercentageDto?
) {
    /**
     * A null cta stays null in the domain item, while a null earnPercentage is replaced rather
     * than passed on.
     */
    fun toDomainLayer(): MerchandiseItem {
        // A missing purchase price shows as "-", a missing canBuy becomes false, and a missing
        // earnPercentage becomes an EarnPercentage built with 0.0f.
        return MerchandiseItem(
            name,
            subTitle,
            imageURL,
            purchasePrice ?: "-",
            priceIconImageUrl,
            cta?.toDomainLayer(),
            neededBonusAmount,
            canBuy ?: false,
            earnPercentage?.toDomainLayer() ?: EarnPercentage("","",0.0f)
        )
    }
}
