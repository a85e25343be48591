/*
 * Describes a StockGyaan entry in which every field but id may be null.
 */
package com.torvirel.stockgro.ui.social.domain.model

data class StockGyaan(
    val id: String,
    val name: String?,
    val publishedAt: String?,
    val displayPicture: DisplayPicture?,
    val cards: List<StockGyaanCard>?
)
