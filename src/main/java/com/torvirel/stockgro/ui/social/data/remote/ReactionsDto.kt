/*
 * Holds the like count read from the JSON "Like" field and copies it into the domain Reactions
 * model.
 */
package com.torvirel.stockgro.ui.social.data.remote

import com.torvirel.stockgro.ui.social.domain.model.Reactions
import com.google.gson.annotations.SerializedName

data class ReactionsDto(
    @SerializedName("Like")
    var likeCount: Int = 0,
) {
    fun toReactions(): Reactions {
        return Reactions(
            likeCount = likeCount
        )
    }
}
