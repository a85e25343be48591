/*
 * Converts one explore-group element to its domain form, replacing missing text with an empty
 * string, a missing count with 0 and missing flags with false.
 */
@file:JvmName("ExploreGroupsDtoKt")

package com.torvirel.stockgro.feature_social.data.model.remote.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups

fun ExploreGroupsDto.Element.toDomainClass(): ExploreGroups.Element {
    // packageInfo, expertInfo and eventProperties stay null when absent.
    return ExploreGroups.Element(
        groupId = groupId ?: "",
        name = name ?: "",
        description = description ?: "",
        imageUrl = imageUrl ?: "",
        totalMembersCount = totalMembersCount ?: 0,
        totalMembersCountAsText = totalMembersCountAsText ?: "",
        hasUserJoinedGroup = hasUserJoinedGroup ?: false,
        packageInfo = packageInfo?.toDomainLayer(),
        eventProperties = eventProperties,
        isExpertGroup = isExpertGroup ?: false,
        expertInfo = expertInfo?.toDomainLayer()
    )
}
