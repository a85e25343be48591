/*
 * Gson request body that carries one friend id under the JSON key friend_id.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class FriendRequestDto(
    @SerializedName("friend_id")
    val friendId: String
)
