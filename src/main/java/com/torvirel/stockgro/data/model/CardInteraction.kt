package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The user's like on a card and the card's like count.
 */
data class CardInteraction(
    @SerializedName("card_id") val cardId: String? = null,
    @SerializedName("is_liked") var isLiked: Boolean = false,
    @SerializedName("total_likes") var totalLikes: Long? = null,
)
