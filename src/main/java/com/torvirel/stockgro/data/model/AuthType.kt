package com.torvirel.stockgro.data.model

/** A social account that can be linked to the profile. */
enum class AuthType {
    FACEBOOK,
    LINKEDIN,
}
