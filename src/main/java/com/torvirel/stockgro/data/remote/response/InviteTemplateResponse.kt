package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Share text for a post or an invite, as returned by the share-template endpoints and the web
 * view's shareInvite bridge.
 */
data class InviteTemplateResponse(
    @SerializedName("invite_template")
    val inviteTemplate: String?,
    /** The user's own referral code, sent with invite templates. */
    @SerializedName("referral_code")
    val referralCode: String? = null,
)
