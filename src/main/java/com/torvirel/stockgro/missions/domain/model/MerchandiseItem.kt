/*
 * Holds one merchandise entry: display text and images, price as a string, an optional call to
 * action, a buy flag and an earn percentage.
 */
package com.torvirel.stockgro.missions.domain.model

data class MerchandiseItem(
    val name: String?, val subTitle: String?, val imageURL: String?,
    val purchasePrice: String, val priceIconImageUrl: String?,
    val cta: MerchandiseCTA?, val neededBonusAmount: String?,
    val canBuy: Boolean,
    val earnPercentage: EarnPercentage
)
