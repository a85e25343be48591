package com.torvirel.stockgro.ui.chat.utils

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.data.model.CreateGroupUsersResponse
import com.torvirel.stockgro.data.remote.response.BaseResponseV2Dto
import com.torvirel.stockgro.data.repository.FollowerRepository
import retrofit2.Response

/**
 * Pages are keyed by item offset, not page number. An empty groupID selects the plain followers
 * list.
 */
class GetFollowersPagingDataSource(
    private val followersRepository: FollowerRepository,
    val groupID: String
) : PagingSource<Int, CreateGroupUser>() {

    /**
     * The anchor position is an item index, so it can be used directly as an offset key.
     */
    override fun getRefreshKey(state: PagingState<Int, CreateGroupUser>): Int? {
        return state.anchorPosition
    }

    /**
     * Reassigned on every load, so it always holds the response from the most recent request.
     */
    lateinit var lastResponse: Response<*>
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CreateGroupUser> {
        // A null key means the first load, which starts at offset 0.
        // A prepend key is the offset where the already loaded page starts, so the request ends there.
        val startIndex: Int = if (params is LoadParams.Prepend) {
            maxOf(0, params.key - params.loadSize)
        } else {
            params.key ?: 0
        }
        val pageSize: Int = if (params is LoadParams.Prepend) {
            params.key - startIndex
        } else {
            params.loadSize
        }
        val wifiService = WifiService.getInstance()

        // When offline, the load fails before any request is made, so the repository is never
        // called.
        if (!wifiService.isOnline()) {
            return LoadResult.Error(Exception("Not connected to internet"))
        }

        try {
            // With a group id, fetch followers for adding members to that group
            lastResponse = if (groupID.isNotEmpty()) {
                followersRepository.getCreateGroupFollowersAddMembers(startIndex, pageSize, groupID)
            } else
                followersRepository.getCreateGroupFollowers(startIndex, pageSize)

            if (lastResponse.raw().isSuccessful) {
                // A missing body or data is treated as an empty page rather than an error.
                val responseBody = lastResponse.body() as BaseResponseV2Dto<*>?
                val createGroupUsers =
                    responseBody?.data as CreateGroupUsersResponse?
                val createGroupUserList = createGroupUsers?.users ?: emptyList()

                // Determine the next page key
                val nextPage = if (createGroupUsers?.moreUsersPresent == true) {
                    // For example, offset 40 with a load size of 20 gives a next key of 60.
                    startIndex + pageSize
                } else {
                    null // No more pages
                }

                // Determine the prev page key
                val prevPage = if (startIndex == 0) {
                    null // currently on the 1st page
                } else {
                    // The key is this page's start offset. The prepend load then requests the items just before it.
                    startIndex
                }

                return LoadResult.Page(
                    data = createGroupUserList,
                    prevKey = prevPage,
                    nextKey = nextPage
                )
            } else {
                return LoadResult.Error(Exception(lastResponse.raw().message))
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
