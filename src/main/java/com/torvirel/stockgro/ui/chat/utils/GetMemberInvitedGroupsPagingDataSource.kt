package com.torvirel.stockgro.ui.chat.utils

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.MemberInvitedGroupsResponse
import com.torvirel.stockgro.data.model.PrivacyLayerUserGroup
import com.torvirel.stockgro.data.remote.response.BaseResponseV2Dto
import com.torvirel.stockgro.data.repository.FollowerRepository

/**
 * Loads invited groups by item offset. A null key starts at 0.
 */
class GetMemberInvitedGroupsPagingDataSource(
    private val followersRepository: FollowerRepository,
) : PagingSource<Int, PrivacyLayerUserGroup>() {

    override fun getRefreshKey(state: PagingState<Int, PrivacyLayerUserGroup>): Int? {
        return state.anchorPosition
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PrivacyLayerUserGroup> {
        // A prepend key is the end offset of the page to load, so that page ends where the loaded data begins.
        val startIndex: Int = if (params is LoadParams.Prepend) maxOf(0, params.key - params.loadSize) else params.key ?: 0
        val pageSize: Int = if (params is LoadParams.Prepend) params.key - startIndex else params.loadSize
        val wifiService = WifiService.getInstance()

        // When offline, the load fails immediately without calling the repository.
        if (!wifiService.isOnline()) {
            return LoadResult.Error(Exception("Not connected to internet"))
        }

        try {
            // This repository call takes pageSize before startIndex, which is the reverse of the
            // other data sources.
            val lastResponse = followersRepository.getMemberInvitedGroups(pageSize, startIndex)

            if (lastResponse.raw().isSuccessful) {
                val responseBody = lastResponse.body() as BaseResponseV2Dto<*>?
                val memberInvitedGroupsResponse =
                    responseBody?.data as MemberInvitedGroupsResponse?
                val privacyLayerUserGroups =
                    memberInvitedGroupsResponse?.privacyLayerUserGroups ?: emptyList()

                // Determine the next page key
                val nextPage = if (memberInvitedGroupsResponse?.endOfResponse == false) {
                    // For example, offset 0 with size 20 gives a next key of 20.
                    startIndex + pageSize
                } else {
                    null // No more pages
                }

                // Determine the prev page key
                val prevPage = if (startIndex == 0) {
                    null // currently on the 1st page
                } else {
                    // For example, offset 40 gives a previous key of 40, the end of the previous page.
                    startIndex
                }

                return LoadResult.Page(
                    data = privacyLayerUserGroups,
                    prevKey = prevPage,
                    nextKey = nextPage
                )
            } else {
                return LoadResult.Error(Exception(lastResponse.raw().message))
            }
        } catch (e: Exception) {
            // Exceptions are returned as LoadResult.Error rather than propagated.
            return LoadResult.Error(e)
        }
    }
}
