/*
 * Maps a parsed social feed page to the domain SocialFeed. Each post and each symbol entry is
 * converted by its own DTO. The end-of-response flag and the create and delete permission flags
 * are copied unchanged.
 */
package com.torvirel.stockgro.ui.social.data.remote

import com.torvirel.stockgro.ui.social.domain.model.FeedPost
import com.torvirel.stockgro.ui.social.domain.model.SocialFeed
import com.torvirel.stockgro.ui.social.domain.model.SymbolsMeta
import com.google.gson.annotations.SerializedName

class SocialFeedDto(
    @SerializedName("posts")
    val posts: List<FeedPostDto>?,
    @SerializedName("end_of_response")
    val isEndOfResponse: Boolean = true,
    @SerializedName("can_create_posts")
    val canCreatePosts: Boolean = false,
    @SerializedName("can_delete_other_post")
    val canDeleteOthersPosts: Boolean = false,
    @SerializedName("can_delete_others_comments")
    val canDeleteOthersComments: Boolean = false,
    @SerializedName("symbols_meta")
    val symbolsMeta: List<SymbolsMetaDto>?,
){
    /**
     * A null posts list stays null in the result, but a null symbolsMeta becomes an empty list, so
     * only posts can be null in the returned SocialFeed.
     */
    fun toSocialFeed(): SocialFeed{
        return SocialFeed(
            posts = posts?.map { it.toFeedPost() },
            isEndOfResponse = isEndOfResponse,
            canCreatePosts = canCreatePosts,
            canDeleteOthersPosts = canDeleteOthersPosts,
            canDeleteOthersComments = canDeleteOthersComments,
            symbolsMeta = symbolsMeta?.map { it.toSymbolsMeta() } ?: emptyList()
        )
    }
}
