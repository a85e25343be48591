/*
 * Gson-mapped scratch card that can be passed in a Parcel, and toScratchCard turns it into the
 * domain ScratchCard.
 */
package com.torvirel.stockgro.ui.scratch_card.data.remote

import android.os.Parcelable
import com.torvirel.stockgro.ui.scratch_card.domain.model.Badge
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The reward type is read from "reward_type" and also accepts the key "type", so both response
 * shapes fill the same field.
 */
@Parcelize
data class ScratchCardDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("expiry_text")
    val expiryDate: String?,
    @SerializedName(value = "reward_type", alternate = ["type"])
    val rewardType: String?,
    @SerializedName(value = "message")
    val message: String?,
    @SerializedName(value = "is_expired")
    val isExpired: Boolean?,
    @SerializedName(value = "status")
    val status: String?,
    @SerializedName(value = "badge")
    val badge: BadgeDto?,
    @SerializedName("background_image_url")
    val backgroundImageUrl: String?,
    @SerializedName("reward_type_image_url")
    val rewardTypeImageUrl: String?
) : Parcelable {
    /**
     * Missing expiry text, type and message become empty strings, and a null isExpired becomes
     * false. Status and both image URLs stay nullable. A badge is copied field by field into a
     * domain Badge only when present, so a null badge stays null.
     */
    fun toScratchCard() = ScratchCard(
        id = this.id,
        expiryText = this.expiryDate.orEmpty(),
        rewardType = this.rewardType.orEmpty(),
        message = this.message.orEmpty(),
        isExpired = this.isExpired ?: false,
        status = this.status,
        badge = this.badge?.let { dto -> Badge(dto.label, dto.backgroundColor) },
        backgroundImageUrl = this.backgroundImageUrl,
        rewardTypeImageUrl = this.rewardTypeImageUrl
    )
}
