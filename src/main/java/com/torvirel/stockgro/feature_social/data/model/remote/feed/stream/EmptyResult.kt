/*
 * Plain holder for an empty-state flag, with its message and icon URL.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.feed.stream

data class EmptyResult(
    val isEmpty: Boolean,
    val message: String,
    val iconUrl: String
)
