/*
 * Non-parcelable page of home feed elements, whose end-of-response flag has no default.
 */
package com.torvirel.stockgro.ui.social.domain.model

data class SocialHomeFeed (
    val elements: List<HomeFeedElement>?,
    val isEndOfResponse:Boolean,
)
