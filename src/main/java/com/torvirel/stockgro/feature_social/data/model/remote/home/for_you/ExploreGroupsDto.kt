package com.torvirel.stockgro.feature_social.data.model.remote.home.for_you

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class ExploreGroupsDto(
    @SerializedName("elements")
    val elements: List<Element>?
) {
    /**
     * A missing elements array becomes an empty list, so the domain list is never null, and an
     * empty array also maps to an empty list.
     */
    fun toDomainClass(): ExploreGroups {
        return ExploreGroups(
            elements = elements?.map { it.toDomainClass() } ?: emptyList()
        )
    }

    data class Element(
        @SerializedName("group_id")
        val groupId: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("total_members_count")
        val totalMembersCount: Int?,
        @SerializedName("total_members_count_as_text")
        val totalMembersCountAsText: String?,
        @SerializedName("has_joined_group")
        val hasUserJoinedGroup: Boolean?,
        @SerializedName("event_properties")
        val eventProperties: HashMap<String,EventValue>?,
        @SerializedName("package_info")
        val packageInfo: PackageInfoDto?,
        @SerializedName("expert_info")
        val expertInfo: ExpertInfoDto?,
        @SerializedName("is_expert_group")
        val isExpertGroup: Boolean?
    )

    data class PackageInfoDto(
        @SerializedName("access_package_level")
        val accessPackageLevel: Int,
        @SerializedName("access_package_name")
        val accessPackageName: String?
    ) {
        fun toDomainLayer(): ExploreGroups.Element.PackageInfo {
            return ExploreGroups.Element.PackageInfo(
                accessPackageLevel = accessPackageLevel,
                accessPackageName = accessPackageName
            )
        }
    }

    data class ExpertInfoDto(
        @SerializedName("user_id")
        val userId: String,
        @SerializedName("name")
        val name: String?,
        @SerializedName("image_url")
        val imageURL: String?
    ) {
        /**
         * A null name becomes an empty string, imageURL stays nullable and userId passes through
         * unchanged.
         */
        fun toDomainLayer(): ExploreGroups.Element.ExpertInfo {
            return ExploreGroups.Element.ExpertInfo(
                name = name ?: "",
                imageURL = imageURL,
                userId = userId
            )
        }
    }
}
