/*
 * Gson-mapped identity check result: whether the user exists, their user_id, and whether a PIN is
 * available.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

data class VerifyIdentityResponseDto(
    @SerializedName("existing_user") val existingUser : Boolean,
    @SerializedName("user_id") val userId : String ,
    @SerializedName("is_pin_available") val isPinAvailable : Boolean,
)
