package com.torvirel.stockgro.ui.profile.self

import com.google.gson.annotations.SerializedName

/** The signed-in user's own profile, as the edit-profile screen shows it (GET users/me/profile). */
data class MyProfileDto(
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("bio") val bio: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("is_email_verified") val isEmailVerified: Boolean = false,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("is_mobile_verified") val isMobileVerified: Boolean = false,
    @SerializedName("image_url") val imageUrl: String? = null,
)
