/*
 * Holds an image id, texts, an amount string and a progress value for one carousel entry.
 */
package com.torvirel.stockgro.missions.presentation.quest.model

data class GroQuestHeroCarouselData(
    val imageId: Int,
    val title: String,
    val description: String,
    val amount: String,
    val progress: Float
)
