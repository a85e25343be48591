/*
 * Immutable value pairing a display picture's id with its url.
 */
package com.torvirel.stockgro.ui.social.domain.model

data class DisplayPicture(
    val id: String,
    val url: String
)
