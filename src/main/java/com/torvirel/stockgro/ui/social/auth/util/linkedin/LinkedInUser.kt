package com.torvirel.stockgro.ui.social.auth.util.linkedin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The LinkedIn profile LinkedInAuthenticationActivity hands back (extra "social_login").
 */
@Parcelize
data class LinkedInUser(
    val id: String,
    val name: String?,
    val email: String?,
    val profilePictureUrl: String?,
    val accessToken: String?,
) : Parcelable
