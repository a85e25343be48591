/*
 * One user entry in a follower or following list, read from JSON by Gson.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

data class UserFollowerFollowing(
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("username")
    val username: String?,
    @SerializedName("user_role")
    val userRole: String,
    @SerializedName("uuid")
    val uuid : String,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("is_ria_rra")
    val isExpert: Boolean = false) {
    /**
     * Read-only alias that returns imageUrl unchanged, including null.
     */
    val userImageUrl: String?
        get() = imageUrl
}
