package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One page of social search results; only the section of the searched type is filled.
 */
data class SocialSearchResponseDto(
    @SerializedName("users_data")
    val usersData: SearchUsersData?,
    @SerializedName("groups_data")
    val groupsData: SearchGroupsData?,
) {
    data class SearchUsersData(
        @SerializedName("users")
        val users: List<SearchUsersItem>?,
        @SerializedName("more_users_present")
        val moreUsersPresent: Boolean?,
    )

    data class SearchGroupsData(
        @SerializedName("groups")
        val groups: List<SearchGroupsItem>?,
        @SerializedName("more_groups_present")
        val moreGroupsPresent: Boolean?,
    )
}
