package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.GroQuest
import com.torvirel.stockgro.ui.scratch_card.data.remote.ScratchCardsDto
import com.google.gson.annotations.SerializedName

data class GroQuestDto(
    @SerializedName("page_title") val pageTitle: String?,
    @SerializedName("lifetime_earnings") val lifetimeEarnings: List<LifetimeEarningsDto>?,
    @SerializedName("treasures") val streaks: StreaksDto?,
    @SerializedName("scratch_cards") val scratchCards: ScratchCardsDto?,
    @SerializedName("merchandises") val merchandises: MerchandisesDto?,
    @SerializedName("missions") val missionSection: MissionSectionDto?,
    @SerializedName("show_scratch_card") val showScratchCard: Boolean?,
    @SerializedName("footers") val footer: QuestFooterDto?,
) {
    /**
     * Missing values get defaults: the title "GroQuest", an empty earnings list and
     * showScratchCard = false. Missing nested sections stay null in the domain model.
     */
    fun toDomainLayer(): GroQuest {
        return GroQuest(
            pageTitle = pageTitle ?: "GroQuest",
            lifetimeEarnings = lifetimeEarnings?.map { it.toLifetimeEarnings() } ?: ArrayList(),
            streaks = streaks?.toDomainLayer(),
            scratchCards = scratchCards?.toDomain(),
            merchandises = merchandises?.toDomainLayer(),
            missionSection = missionSection?.toDomainLayer(),
            showScratchCard = showScratchCard ?: false,
            footer = footer?.toDomainLayer()
        )
    }
}
