/*
 * Parcelable page of feed posts, with per-viewer permission flags and symbol metadata.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Omitted flags default to end of response and no create or delete rights, but symbolsMeta must
 * always be given.
 */
@Parcelize
data class SocialFeed (
    val posts: List<FeedPost>?,
    val isEndOfResponse:Boolean=true,
    val canCreatePosts:Boolean = false,
    val canDeleteOthersPosts:Boolean = false,
    val canDeleteOthersComments:Boolean = false,
    val symbolsMeta:ArrayList<SymbolsMeta>
) : Parcelable
