/*
 * Immutable value holding a banner's content link, type, deeplink, text, icon and poster.
 */
package com.torvirel.stockgro.ui.social.domain.model

data class Banner(
    val contentLink: String,
    val contentType: String,
    val deeplinkUrl: String,
    val text: String,
    val smallIcon:String,
    val posterId:String
)
