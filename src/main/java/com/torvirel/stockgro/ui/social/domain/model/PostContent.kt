/*
 * Bundles a post's parts, all nullable: body and its sanitised copy, media, mentions, and invest
 * and trade details; nothing here limits which of them are set together.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcelable
import com.torvirel.stockgro.data.remote.request.PostMentions
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostContent(
    val postBody: PostBody?,
    val media: List<MediaMetaData>?,
    val mentions: PostMentions?,
    val sanitisedPostBody: PostBody?,
    val investPostContent: InvestPostContent?,
    val tradePostContent: TradePostContent?
) : Parcelable
