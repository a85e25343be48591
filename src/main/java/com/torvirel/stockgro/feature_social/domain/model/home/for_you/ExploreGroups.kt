/*
 * Models a feed item holding a list of groups, each with details, join state, optional access
 * package, optional expert data and its own generated id.
 */
package com.torvirel.stockgro.feature_social.domain.model.home.for_you

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import java.util.UUID

/**
 * uniqueFeId defaults to a fresh random UUID, so two instances built from equal elements compare
 * unequal unless the id is passed in; copy() keeps it.
 */
data class ExploreGroups(
    val elements: List<Element>,
    override val uniqueFeId: String = UUID.randomUUID().toString(),
): SocialDataInterface {
    /**
     * uniqueFeGeneratedId follows the same rule, and copy() does not duplicate the mutable
     * eventProperties map.
     */
    data class Element(
        val groupId: String,
        val name: String,
        val imageUrl: String,
        val description: String,
        val totalMembersCount: Int,
        val totalMembersCountAsText: String,
        val hasUserJoinedGroup: Boolean,
        val packageInfo: PackageInfo?,
        val eventProperties: HashMap<String, EventValue>?,
        val isExpertGroup: Boolean,
        val expertInfo: ExpertInfo?,
        override val uniqueFeGeneratedId: String = UUID.randomUUID().toString(),
    ): SocialAllTypeFeedElement{
        /**
         * accessPackageName may be null while accessPackageLevel always has a value.
         */
        data class PackageInfo(
            val accessPackageLevel: Int,
            val accessPackageName: String?,
        )
        /**
         * Only imageURL is optional here.
         */
        data class ExpertInfo(
            val name: String,
            val imageURL: String?,
            val userId: String
        )
    }
}
