/*
 * Loads follower search results for a search string as one Paging page, using the group
 * add-members search when a group id is given and the plain search otherwise. Each load checks
 * connectivity through WifiService, calls the matching FollowerRepository method, stores the
 * Retrofit response in the response field and turns it into a Page or an Error. Pages carry no
 * next or previous key, so only the first load ever runs.
 */
package com.torvirel.stockgro.ui.chat.utils

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.CreateGroupSearchResponse
import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.data.remote.response.BaseResponseV2Dto
import com.torvirel.stockgro.data.repository.FollowerRepository
import retrofit2.Response

class UniversalSearchFollowersPagingDataSource(
    private val followersRepository: FollowerRepository,
    private val searchStr: String,
    private val groupID: String
) : PagingSource<Int, CreateGroupUser>() {

    /**
     * Set on each online load before it is read; reading it before any online load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var response: Response<*>

    /**
     * Returns the key of the page closest to the anchor position, so a refresh asks for the
     * page that holds it.
     */
    override fun getRefreshKey(state: PagingState<Int, CreateGroupUser>): Int? {
        // Since load only returns pages with null keys, this yields null, so a refresh restarts at
        // position 0; a page with prevKey 2 would give 3.
        return state.anchorPosition?.let { anchor ->
            val anchorPage = state.closestPageToPosition(anchor)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CreateGroupUser> {
        // A null key, as on the first load or a refresh, means page 0.
        val position = params.key ?: 0
        return if (WifiService.getInstance().isOnline){
            try {
                // Without a group id the plain search is used, otherwise the add-members search for that group
                if (groupID.isEmpty()){
                    response =
                        followersRepository.getCreateGroupUniversalFollowers(
                            page = position,
                            fq = searchStr,
                            pageSize = params.loadSize
                        )
                    if (response.isSuccessful) {
                        // An unchecked cast of the body; a null body, data, followerUsers or users
                        // list gives an empty page, not an error.
                        val count = response.body() as BaseResponseV2Dto<CreateGroupSearchResponse>?
                        val followerUsers =
                            count?.data?.followerUsers?.users ?: emptyList()
                        // Only the first 10 users are shown; no further pages are loaded
                        LoadResult.Page(
                            data = (followerUsers).take(10),
                            nextKey = null,
                            prevKey = null
                        )
                    } else {
                        // A non-2xx response becomes an error carrying the HTTP status message.
                        LoadResult.Error(Exception(response.message()))
                    }
                }
                else{
                    response =
                        followersRepository.getCreateGroupUniversalFollowersAddMembers(
                            page = position,
                            fq = searchStr,
                            pageSize = params.loadSize,
                            groupId = groupID
                        )
                    if (response.isSuccessful) {
                        val count = response.body() as BaseResponseV2Dto<CreateGroupSearchResponse>?
                        val followerUsers =
                            count?.data?.followerUsers?.users ?: emptyList()
                        // The add-members branch keeps the same ten-user cap and null keys.
                        LoadResult.Page(
                            data = (followerUsers).take(10),
                            nextKey = null,
                            prevKey = null
                        )
                    } else {
                        LoadResult.Error(Exception(response.message()))
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the call or the cast become load errors instead of escaping the
                // pager.
                LoadResult.Error(e)
            }
        }
        else{
            // Offline, no request is made and response keeps its earlier value.
            LoadResult.Error(Exception("Not connected to internet"))
        }
    }
}
