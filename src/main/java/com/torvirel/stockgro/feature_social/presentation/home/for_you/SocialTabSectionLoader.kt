/*
 * Copies one section of the social home response into the view model's lists, choosing the target
 * list by the section id. Favourite posts fill feedList and top experts fill expertList, each by
 * clear-then-add.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.GenericListDataClassForSocial
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouritePosts
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialFeedItemType
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

/**
 * Populates the snapshot-backed lists for a single [SocialHomeResponse.SocialTabData] section.
 * Other section ids are ignored.
 */
internal suspend fun loadSocialTabSection(
    socialTabData: SocialHomeResponse.SocialTabData,
    viewModel: SocialV2ViewModel,
) {
    when (socialTabData.sectionId) {
        SocialFeedItemType.FAVOURITE_POSTS.key -> {
            // The unchecked cast throws ClassCastException if a favourite-posts section carries
            // another payload type; getOrNull(0) yields null for an empty elements list instead of
            // throwing.
            val favouritePosts = (socialTabData.data as GenericListDataClassForSocial)
                .elements.getOrNull(0)
            // A null first element, or one that is not FavouritePosts, leaves feedList unchanged
            // rather than clearing it.
            if (favouritePosts is FavouritePosts) {
                val posts: List<FeedStream.FeedStreamElement> = favouritePosts.elements ?: emptyList()
                // Clearing before addAll makes the list hold only this response's posts; null
                // elements become an empty list, so the list ends up empty.
                viewModel.feedList.clear()
                viewModel.feedList.addAll(posts)
            }
        }

        SocialFeedItemType.TOP_EXPERTS_BY_PERIODIC_FOLLOWER.key -> {
            // As with favourite posts, a payload of another type throws here. Null elements clear
            // expertList.
            val investors: List<TopExpertDomain.ExpertMeta> =
                (socialTabData.data as TopExpertDomain).elements ?: emptyList()
            viewModel.expertList.clear()
            viewModel.expertList.addAll(investors)
        }
    }
}
