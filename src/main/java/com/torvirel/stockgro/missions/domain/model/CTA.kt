package com.torvirel.stockgro.missions.domain.model

/** A mission call to action: its button text and the deep link it opens. */
data class CTA(
    val name: String,
    val deepLink: String
)
