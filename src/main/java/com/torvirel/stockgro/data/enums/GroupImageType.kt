package com.torvirel.stockgro.data.enums

/**
 * Which picture of a chat group an upload replaces: the round display picture or the cover.
 */
enum class GroupImageType {
    Display,
    Cover
}
