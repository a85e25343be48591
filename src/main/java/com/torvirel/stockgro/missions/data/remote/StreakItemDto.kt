/*
 * Parses one streak entry from JSON and converts it to a domain StreakItem; status, image and
 * reward type pass through nullable while the other fields get defaults.
 */
package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.StreakItem
import com.google.gson.annotations.SerializedName

data class StreakItemDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String?,
    @SerializedName("image_url")
    val imageURL: String?,
    @SerializedName("reward_type")
    val rewardType: String?,
    @SerializedName("reward_value")
    val rewardValue: Int?,
    @SerializedName("date_as_text")
    val dayText: String?,
    @SerializedName("shadow_url")
    val shadowURL: String?
)  {
    fun toDomainLayer() = StreakItem(
        id = id,
        status = status,
        imageURL = imageURL,
        rewardType = rewardType,
        rewardValue = (rewardValue ?: 0).toString(),
        dayText = dayText.orEmpty(),
        // Falls back to a default shadow image when none is supplied
        shadowURL = shadowURL ?: "https://cdn.example/mission/default-shadow.png",
    )
}
