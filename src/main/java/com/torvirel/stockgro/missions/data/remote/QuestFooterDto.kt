/*
 * Carries the footer animation URL parsed from JSON and copies it, still nullable, into a domain
 * QuestFooter.
 */
package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.QuestFooter
import com.google.gson.annotations.SerializedName

data class QuestFooterDto(
    @SerializedName("play_and_earn_lotte_url")
    val lottieUrl: String?
) {
    fun toDomainLayer(): QuestFooter = QuestFooter(
        lottieUrl = lottieUrl
    )
}
