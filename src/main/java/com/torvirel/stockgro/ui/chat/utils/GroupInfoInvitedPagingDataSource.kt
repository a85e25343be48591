/*
 * Pages through the invited members of one group, fetching each page from the chat repository by
 * offset and count. Keys are item offsets: an append starts at its key and a prepend ends at it.
 * Each page sets its previous key to its own start offset. It sets its next key to its end offset
 * only while the server does not report the end of the data. Being offline, a failed HTTP response
 * and a thrown exception all become error results.
 */
package com.torvirel.stockgro.ui.chat.utils

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.GroupInfoInviteItem
import com.torvirel.stockgro.data.model.GroupInfoInvitesResponse
import com.torvirel.stockgro.data.remote.response.BaseResponseV2Dto
import com.torvirel.stockgro.data.repository.ChatRepository

class GroupInfoInvitedPagingDataSource(
    val groupId: String,
    private val chatRepository: ChatRepository
) : PagingSource<Int, GroupInfoInviteItem>() {

    override fun getRefreshKey(state: PagingState<Int, GroupInfoInviteItem>): Int? {
        return state.anchorPosition
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GroupInfoInviteItem> {
        // A null key, as on the first load, starts at offset 0.
        val key: Int = params.key ?: 0
        // A prepend key is the offset the prepended page ends at.
        val startIndex: Int = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        // For example, a prepend with key 15 and load size 20 clamps the start to 0 and requests
        // only 15 items, so the page stops where the loaded data begins.
        val pageSize: Int = if (params is LoadParams.Prepend) key - startIndex else params.loadSize
        val wifiService = WifiService.getInstance()

        // The connection check runs before any request is made.
        if (!wifiService.isOnline()) {
            return LoadResult.Error(Exception("Not connected to internet"))
        }

        try {
            val lastResponse = chatRepository.getGroupInfoInviteMembers(startIndex, pageSize, groupId)
            if (lastResponse.raw().isSuccessful) {
                // A null body or null data gives an empty page rather than an error.
                val responseBody = lastResponse.body() as BaseResponseV2Dto<*>?
                val groupInfoInvitesResponse =
                    responseBody?.data as GroupInfoInvitesResponse?
                val groupInfoInviteItemList =
                    groupInfoInvitesResponse?.members ?: emptyList()

                // Determine the next page key
                val nextPage = if (groupInfoInvitesResponse?.endOfResponse == false) {
                    // A missing response or an endOfResponse of true stops appending. For example,
                    // offset 20 with size 20 gives a next key of 40.
                    startIndex + pageSize
                } else {
                    null // No more pages
                }

                // Determine the prev page key
                val prevPage = if (startIndex == 0) {
                    null // currently on the 1st page
                } else {
                    // For example, offset 20 gives a previous key of 20, where the prepended page ends.
                    startIndex
                }

                return LoadResult.Page(
                    data = groupInfoInviteItemList,
                    prevKey = prevPage,
                    nextKey = nextPage
                )
            } else {
                // A response that is not successful becomes an error carrying the HTTP status
                // message.
                return LoadResult.Error(Exception(lastResponse.raw().message))
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
