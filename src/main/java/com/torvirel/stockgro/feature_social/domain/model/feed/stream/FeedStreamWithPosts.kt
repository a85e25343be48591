/*
 * Parcelable bundle of a feed stream's nullable post list, permission flags and symbol metadata.
 */
package com.torvirel.stockgro.feature_social.domain.model.feed.stream

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Posts may be null; the flags default to end-of-response with nothing permitted.
 */
@Parcelize
data class FeedStreamWithPosts(
    val posts: List<FeedPost>?,
    val isEndOfResponse:Boolean = true,
    val canCreatePosts: Boolean = false,
    val canDeleteOthersPosts: Boolean = false,
    val canDeleteOthersComments: Boolean = false,
    val symbolsMeta: ArrayList<FeedStream.SymbolsMeta>
) : Parcelable
