/*
 * Plain holder for a sticker's type, URL and id.
 */
package com.torvirel.stockgro.data.uimodel

data class StickerData(
    val type: String,
    val url: String,
    val stickerId: String
)
