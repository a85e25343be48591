/*
 * Pairs a required card id with an optional DisplayPicture.
 */
package com.torvirel.stockgro.ui.social.domain.model

data class StockGyaanCard(
    val id: String,
    val displayPicture: DisplayPicture?
)
