package com.torvirel.stockgro.data.repository

import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.model.CreateGroupSearchResponse
import com.torvirel.stockgro.data.model.CreateGroupUsersResponse
import com.torvirel.stockgro.data.model.MemberInvitedGroupsResponse
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.request.FeedPostReactionDto
import com.torvirel.stockgro.data.remote.request.FriendRequestDto
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.BaseResponseV2Dto
import com.torvirel.stockgro.data.remote.response.InviteTemplateResponse
import com.torvirel.stockgro.data.remote.response.UpdatePostBookMarkStatusDto
import com.torvirel.stockgro.ui.chat.utils.GetFollowersPagingDataSource
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Following and unfollowing users, and the follower lists used to build and grow chat groups.
 */
@Singleton
class FollowerRepository @Inject constructor(
    private val networkService: NetworkService,
    private val userPreferences: UserPreferences,
) {

    suspend fun addFriend(userId: String): Response<BaseResponseDto<Any>> =
        networkService.addFriend(FriendRequestDto(userId))

    suspend fun unfriend(uuid: String): Response<BaseResponseDto<Any>> =
        networkService.unfriend(FriendRequestDto(uuid))

    suspend fun followUser(userId: String): Response<BaseResponseDto<Any>> = addFriend(userId)

    /** Followers of the signed-in user, paged by item offset, for a new group. */
    fun getFollowersPagingSource(): GetFollowersPagingDataSource = GetFollowersPagingDataSource(this, "")

    suspend fun getMemberInvitedGroups(
        pageSize: Int,
        startIndex: Int,
    ): Response<BaseResponseV2Dto<MemberInvitedGroupsResponse>> =
        networkService.getMemberInvitedGroups(pageSize, startIndex)

    suspend fun getCreateGroupFollowers(
        startIndex: Int,
        pageSize: Int,
    ): Response<BaseResponseV2Dto<CreateGroupUsersResponse>> =
        networkService.getCreateGroupFollowers(startIndex, pageSize, null)

    /** Followers that can still be added to [groupId]. */
    suspend fun getCreateGroupFollowersAddMembers(
        startIndex: Int,
        pageSize: Int,
        groupId: String,
    ): Response<BaseResponseV2Dto<CreateGroupUsersResponse>> =
        networkService.getCreateGroupFollowers(startIndex, pageSize, groupId)

    suspend fun getCreateGroupUniversalFollowers(
        page: Int,
        fq: String,
        pageSize: Int,
    ): Response<BaseResponseV2Dto<CreateGroupSearchResponse>> =
        networkService.getCreateGroupUniversalFollowers(fq, page, pageSize, null)

    /** Same search with the load size in [uq] and the start offset in [sq]. */
    suspend fun getCreateGroupUniversalFollowers(
        fq: String,
        uq: Int,
        sq: Int,
    ): Response<BaseResponseV2Dto<CreateGroupSearchResponse>> =
        networkService.getCreateGroupUniversalFollowers(fq, sq, uq, null)

    suspend fun getCreateGroupUniversalFollowersAddMembers(
        page: Int,
        fq: String,
        pageSize: Int,
        groupId: String,
    ): Response<BaseResponseV2Dto<CreateGroupSearchResponse>> =
        networkService.getCreateGroupUniversalFollowers(fq, page, pageSize, groupId)

    suspend fun getCreateGroupUniversalFollowersAddMembers(
        fq: String,
        uq: Int,
        sq: Int,
        groupId: String,
    ): Response<BaseResponseV2Dto<CreateGroupSearchResponse>> =
        networkService.getCreateGroupUniversalFollowers(fq, sq, uq, groupId)

    suspend fun reactToPost(reaction: FeedPostReactionDto): Response<BaseResponseDto<Any>> =
        networkService.handleFeedPostReaction(reaction)

    suspend fun bookmarkPost(postId: String, markBookmark: Boolean): Response<BaseResponseDto<UpdatePostBookMarkStatusDto>> =
        networkService.changePostBookmarkStatus(postId, UpdatePostBookMarkStatusDto(markBookmark))

    suspend fun getPostShareTemplate(postId: String): Response<BaseResponseDto<InviteTemplateResponse>> =
        networkService.getPostShareTemplate(postId)
}
