package com.torvirel.stockgro.data.repository

import com.torvirel.stockgro.data.enums.GroupImageType
import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.model.DiscoverDto
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.GroupInfoInvitesResponse
import com.torvirel.stockgro.data.model.GroupMembersDto
import com.torvirel.stockgro.data.model.OneToOneChatGroup
import com.torvirel.stockgro.data.model.PrivateChatGroup
import com.torvirel.stockgro.data.model.SocialChatGroup
import com.torvirel.stockgro.data.model.SupportGroup
import com.torvirel.stockgro.data.model.UserChatGroupsResponse
import com.torvirel.stockgro.data.model.UserGroupInfo
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.request.ActiveMemberDto
import com.torvirel.stockgro.data.remote.request.AskExpertMetaDataRequestDto
import com.torvirel.stockgro.data.remote.request.BanMemberDto
import com.torvirel.stockgro.data.remote.request.BlockPrivateChatUserRequestDto
import com.torvirel.stockgro.data.remote.request.JoinSocialGroupRequestDto
import com.torvirel.stockgro.data.remote.request.MutedChatDto
import com.torvirel.stockgro.data.remote.request.PinnedChatDto
import com.torvirel.stockgro.data.remote.request.RemoveMemberDto
import com.torvirel.stockgro.data.remote.request.ReportMessageRequestDto
import com.torvirel.stockgro.data.remote.request.ReportUserRequestDto
import com.torvirel.stockgro.data.remote.response.AssetUploadResponse
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.BaseResponseV2Dto
import com.torvirel.stockgro.data.remote.response.SocialRoleResponseDto
import com.torvirel.stockgro.data.remote.response.SocialSearchHistoryDto
import com.torvirel.stockgro.data.remote.response.SocialSearchResponseDto
import com.torvirel.stockgro.ui.social.data.remote.BlockedUsersDto
import com.torvirel.stockgro.ui.social.data.remote.SocialHomePermissionsDto
import com.torvirel.stockgro.ui.social.data.remote.UserGroupLevelPermissionsDto
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Chat groups, their members and roles, social search and reports, all through the app's API.
 * The signed-in user's id comes from the user preferences.
 */
@Singleton
class ChatRepository @Inject constructor(
    private val networkService: NetworkService,
    private val userPreferences: UserPreferences,
) {

    /** The signed-in user's id (Kotlin property form; Java and Kotlin may also call [getUserId]). */
    @get:JvmName("userIdValue")
    val userId: String?
        get() = getUserId()

    fun getUserId(): String? = userPreferences.getUuid()

    suspend fun getUserGlobalRole(userId: String?, groupId: String?): Response<GroupMembersDto> =
        networkService.getUserGlobalRole(userId.orEmpty(), groupId.orEmpty())

    suspend fun getDiscoverHomeData(): Response<DiscoverDto> = networkService.getDiscoverHomeData()

    suspend fun getChatGroups(limit: Int, offset: Int): Response<UserChatGroupsResponse> =
        networkService.getChatGroups(limit, offset)

    suspend fun getSocialGlobalRole(): Response<BaseResponseDto<ArrayList<SocialRoleResponseDto>>> =
        networkService.getSocialGlobalRole()

    suspend fun getSocialsHomeLevelPermissions(): Response<BaseResponseDto<SocialHomePermissionsDto?>> =
        networkService.getSocialsHomeLevelPermissions()

    suspend fun getGroupMessageLevelPermissions(
        groupId: String?
    ): Response<BaseResponseDto<UserGroupLevelPermissionsDto?>> =
        networkService.getGroupMessageLevelPermissions(groupId.orEmpty())

    suspend fun blockUserOnPrivateChatV2(
        isBlocked: Boolean,
        toBlock: String?
    ): Response<BaseResponseDto<Boolean>> =
        networkService.blockUserOnPrivateChatV2(BlockPrivateChatUserRequestDto(isBlocked, toBlock))

    fun blockUserOnPrivateChat(isBlocked: Boolean, toBlock: String?): Single<Response<BaseResponseDto<Boolean>>> =
        networkService.blockUserOnPrivateChat(BlockPrivateChatUserRequestDto(isBlocked, toBlock))

    suspend fun getUsersBlockedList(limit: Int, offset: Int): Response<BaseResponseDto<BlockedUsersDto>> =
        networkService.getUsersBlockedList(limit, offset)

    /** Emits whether the signed-in user has already reported [userId]. */
    fun getUserReportedStatus(userId: String?): Single<Boolean> =
        networkService.getUserReportedStatus(userId.orEmpty()).map { it.data == true }

    fun reportUser(
        isSpam: Boolean,
        reportedUserId: String?,
        reason: String?,
        subReason: String? = "",
        otherReason: String? = "",
    ): Single<BaseResponseDto<Any>> =
        networkService.reportUser(
            ReportUserRequestDto(isSpam, reportedUserId, reason, subReason.orEmpty(), otherReason.orEmpty())
        )

    fun reportUserChatMessageV2(
        messageId: String?,
        code: String?,
        subCode: String? = "",
        reasonText: String? = "",
    ): Single<BaseResponseDto<Any>> =
        networkService.reportUserChatMessageV2(
            ReportMessageRequestDto(messageId, code, subCode.orEmpty(), reasonText.orEmpty())
        )

    fun getListOfAdmin(): Single<BaseResponseDto<Any>> = networkService.getListOfAdmin()

    fun banUnbanGroupMember(userId: String?, groupId: String?, role: String?): Single<BaseResponseDto<Any>> =
        networkService.banUnbanGroupMember(BanMemberDto(userId, groupId, role))

    suspend fun changeMemberActiveStatus(userId: String?, role: String?): Response<BaseResponseDto<Any>> =
        networkService.changeMemberActiveStatus(ActiveMemberDto(userId, role))

    suspend fun removeGroupMember(userId: String?, groupId: String?): Response<BaseResponseDto<Any>> =
        networkService.removeGroupMember(RemoveMemberDto(userId, groupId, REMOVED))

    fun createOneToOneChatGroup(group: OneToOneChatGroup): Single<BaseResponseDto<Any>> =
        networkService.createOneToOneChatGroup(group)

    fun createPrivateChatGroup(group: PrivateChatGroup): Single<BaseResponseDto<Any>> =
        networkService.createPrivateChatGroup(group)

    fun createSocialChatGroup(group: SocialChatGroup): Single<Group> = // the created group
        networkService.createSocialChatGroup(group)

    /** The signed-in user joins [groupId] with [role]. */
    suspend fun joinSocialGroup(groupId: String?, role: String?): Response<UserGroupInfo> =
        networkService.joinSocialGroup(JoinSocialGroupRequestDto(groupId, getUserId(), role))

    suspend fun changeChatPinnedStatus(userId: String, groupId: String, isPinned: Boolean): Response<BaseResponseDto<Any>> =
        networkService.changeChatPinnedStatus(PinnedChatDto(userId, groupId, isPinned))

    suspend fun changeChatMuteStatus(userId: String, groupId: String, isMuted: Boolean): Response<BaseResponseDto<Any>> =
        networkService.changeChatMuteStatus(MutedChatDto(userId, groupId, isMuted))

    /** Opens (or reopens) the support chat of the signed-in user with the StockGro team. */
    suspend fun contactStockgroAdmin(supportGroup: SupportGroup): Response<Group> =
        networkService.contactStockgroAdmin(supportGroup)

    fun uploadChatGroupAssets(
        groupId: String,
        file: File,
        contentType: String,
        assetType: GroupImageType,
    ): Single<AssetUploadResponse> {
        val part = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody(contentType.toMediaTypeOrNull())
        )
        return networkService.uploadChatGroupAssets(
            groupId,
            assetType.name.lowercase().toRequestBody("text/plain".toMediaTypeOrNull()),
            part
        )
    }

    /** One group as a visitor sees it (detail screen before joining). */
    fun getGroupDetails(groupId: String): Single<BaseResponseDto<Group>> = networkService.getGroupDetails(groupId)

    suspend fun getGroupInfoInviteMembers(
        offset: Int,
        limit: Int,
        groupId: String?,
    ): Response<BaseResponseV2Dto<GroupInfoInvitesResponse>> =
        networkService.getGroupInfoInviteMembers(groupId.orEmpty(), offset, limit)

    suspend fun getSocialSearchHistoryData(): Response<SocialSearchHistoryDto> =
        networkService.getSocialSearchHistoryData()

    fun deleteSocialSearchHistoryData(): Single<BaseResponseDto<Any>> =
        networkService.deleteSocialSearchHistoryData()

    suspend fun getSocialSearchData(
        type: String,
        query: String,
        offset: Int,
        limit: Int,
    ): Response<SocialSearchResponseDto> = networkService.getSocialSearchData(type, query, offset, limit)

    suspend fun sendAskExpertMetaData(pageSource: String, expertId: String?): Response<BaseResponseDto<Any>> =
        networkService.sendAskExpertMetaData(AskExpertMetaDataRequestDto(pageSource, expertId))

    fun getSocialCategories(): Single<BaseResponseDto<List<com.torvirel.stockgro.ui.chat.create.SocialCategoryData>>> =
        networkService.getSocialCategories()

    fun getDeactivatedMembers(offset: Int, limit: Int): Single<BaseResponseDto<List<com.torvirel.stockgro.data.model.RogueUserDto>>> =
        networkService.getDeactivatedMembers(offset, limit)

    /** Adds the users [members] to the group with [role]. */
    fun addMembersToGroup(groupId: String?, members: List<String?>, role: String?): Single<BaseResponseDto<Any>> =
        networkService.addMembersToGroup(mapOf("group_id" to groupId, "members" to members, "role" to role))

    fun editGroupDescription(groupId: String?, description: String): Single<BaseResponseDto<Any>> =
        networkService.editGroupDescription(com.torvirel.stockgro.data.remote.request.EditGroupDescriptionDto(groupId, description))

    fun editGroupName(groupId: String?, name: String, tagIds: List<String>): Single<BaseResponseDto<Any>> =
        networkService.editGroupName(com.torvirel.stockgro.data.remote.request.EditGroupNameRequestDto(groupId, name, tagIds))

    /** Makes the uploaded image at [url] the group's display or cover image ([type]). */
    fun editGroupImage(groupId: String?, type: GroupImageType, url: String): Single<BaseResponseDto<Any>> =
        networkService.editGroupImage(mapOf("group_id" to groupId, "image_type" to type.name.lowercase(), "url" to url))

    fun editIsOpenForAudience(body: com.torvirel.stockgro.data.model.OpenForAudienceDto): Single<BaseResponseDto<Any>> =
        networkService.editIsOpenForAudience(body)

    /** Gives the member [userId] the [role] ("Admin", "Moderator", ...) in the group. */
    fun updateMemberRole(groupId: String?, userId: String, role: String): Single<BaseResponseDto<Any>> =
        networkService.updateMemberRole(mapOf("group_id" to groupId, "user_id" to userId, "role" to role))

    /** Pins ([isPinned] true) or unpins a message for the whole group. */
    fun pinMessageToGroup(senderId: String?, groupId: String?, messageId: String?, isPinned: Boolean): Single<BaseResponseDto<Any>> =
        networkService.pinMessageToGroup(com.torvirel.stockgro.data.model.PinnedMessageDto(senderId, messageId, groupId, isPinned))

    /** Stars ([isStarred] true) or unstars a message for the signed-in user only. */
    fun starMessageForUser(groupId: String?, messageId: String?, isStarred: Boolean): Single<BaseResponseDto<Any>> =
        networkService.starMessageForUser(mapOf("group_id" to groupId, "message_id" to messageId, "is_starred" to isStarred))

    fun getPinnedMessages(groupId: String): Single<com.torvirel.stockgro.data.model.MessageListDto> =
        networkService.getPinnedMessages(groupId)

    fun getStarredMessages(groupId: String): Single<com.torvirel.stockgro.data.model.MessageListDto> =
        networkService.getStarredMessages(groupId)

    fun getGroupMembers(groupId: String, offset: Int, limit: Int): Single<GroupMembersDto> =
        networkService.getGroupMembers(groupId, offset, limit)

    /** A page of the group's members that hold [role] (the banned ones: "Rogue"). */
    fun getBannedGroupMembers(groupId: String, role: String, limit: Int, offset: Int): Single<GroupMembersDto> =
        networkService.getBannedGroupMembers(groupId, role, limit, offset)

    private companion object {
        const val REMOVED = "Removed"
    }
}
