package com.torvirel.stockgro.ui.chat.detail.group.info

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.enums.GroupImageType
import com.torvirel.stockgro.data.model.CharLimit
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.GroupMember
import com.torvirel.stockgro.data.model.OneToOneChatGroup
import com.torvirel.stockgro.data.model.OpenForAudienceDto
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * Group info (GroupInfoV2Fragment): the group's details and the values its layout binds
 * (fragment_group_info_v2, layout_group_info_league), the caller's role in it, and its edits:
 * mute, open for audience, images, a member's role, joining and leaving.
 */
@HiltViewModel
class GroupInfoViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val chatRepository: ChatRepository,
    userRepository: HiltUserRepository,
    val arenaRepository: ArenaRepository,
    val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** Which member list a member was tapped in. */
    enum class ListType { Admin, Moderator, Seeder }

    var groupId: String = ""
    val chatGroupId: String get() = groupId
    val group = MutableLiveData<Group>()
    val groupLiveData: MutableLiveData<Group> get() = group
    val groupNameLiveData = MutableLiveData<String>()
    val charLimitLiveData = MutableLiveData<CharLimit>()
    val inviteLink = MutableLiveData<String>()
    val userRole = MutableLiveData<String>()

    /** Set when the caller has left the group. */
    val exited = MutableLiveData<Boolean>()

    /** The image that the pickers chose, and whether it is the group's display or cover image. */
    @JvmField
    var selectedImageType: GroupImageType? = null
    val imageType: GroupImageType? get() = selectedImageType
    var imageFile: File? = null

    /** The member that a role change is for. */
    var selectedMember: GroupMember? = null

    // fragment_group_info_v2's bound values
    @JvmField val leaguesLabel = MediatorLiveData<String>()
    @JvmField val isEditPermissionAllowed = MediatorLiveData<Boolean>()
    @JvmField val leagues = MediatorLiveData<String>()
    @JvmField val showStats = MediatorLiveData<Boolean>()
    @JvmField val isGroupModerator = MediatorLiveData<Boolean>()
    @JvmField val isRootLayoutVisible = MediatorLiveData<Boolean>()
    @JvmField val isChatLayoutVisible = MediatorLiveData<Boolean>()
    @JvmField val infoAreaContainerVisibility = MediatorLiveData<Int>()
    @JvmField val messageSeenBy = MediatorLiveData<String>()
    @JvmField val messageDate = MediatorLiveData<String>()
    @JvmField val isGroupDescriptionLayoutVisible = MediatorLiveData<Boolean>()
    @JvmField val isGroupAImLayoutVisible = MediatorLiveData<Boolean>()
    @JvmField val groupSummaryValue = MediatorLiveData<String>()
    @JvmField val isGroupSummaryVisibility = MediatorLiveData<Boolean>()
    @JvmField val muteNotification = MediatorLiveData<Boolean>()
    @JvmField val groupDetails = MediatorLiveData<Pair<String, String>>()
    @JvmField val groupSummaryLabel = MediatorLiveData<String>()
    @JvmField val isGroupInfoEditLayoutVisible = MediatorLiveData<Boolean>()
    @JvmField val leagueContainerVisibility = MediatorLiveData<Int>()
    @JvmField val groupDescriptionValue = MediatorLiveData<String>()
    @JvmField val isLeagueSectionVisible = MediatorLiveData<Boolean>()
    @JvmField val leagueLabel = MediatorLiveData<String>()
    @JvmField val isButtonVisible = MediatorLiveData<Boolean>()
    @JvmField val isReportActionVisible = MediatorLiveData<Boolean>()
    @JvmField val progressBarVisibility = MediatorLiveData<Int>()

    // layout_group_info_league's bound values
    @JvmField val rewardPool = MediatorLiveData<String>()
    @JvmField val leagueDescription = MediatorLiveData<String>()
    @JvmField val leagueDuration = MediatorLiveData<String>()
    @JvmField val groupName = MediatorLiveData<String>()
    @JvmField val leagueImage = MediatorLiveData<String>()
    @JvmField val leagueImagePlaceHolder = 0
    @JvmField val leagueMetaDescription = MediatorLiveData<String>()
    @JvmField val playerCount = MediatorLiveData<String>()
    @JvmField val playerMinMax = MediatorLiveData<String>()
    @JvmField val groupEntryClosedTime = MediatorLiveData<String>()

    /** The caller's setting, kept in step with [muteNotification]. */
    val isMuted = MutableLiveData(false)

    fun loadGroup() {
        loadingLiveData.postValue(true)
        progressBarVisibility.postValue(View.VISIBLE)
        compositeDisposable.add(
            chatRepository.getGroupDetails(groupId)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { response ->
                        loadingLiveData.postValue(false)
                        progressBarVisibility.postValue(View.GONE)
                        response.data?.let { showGroup(it) }
                    },
                    { throwable ->
                        loadingLiveData.postValue(false)
                        progressBarVisibility.postValue(View.GONE)
                        messageLiveData.postValue(throwable.message ?: "Could not load the group")
                    }
                )
        )
    }

    private fun showGroup(it: Group) {
        group.postValue(it)
        groupNameLiveData.postValue(it.groupName)
        groupName.postValue(it.groupName)
        inviteLink.postValue(it.inviteLink)
        val muted = it.membershipStatus?.isMuted == true
        isMuted.postValue(muted)
        muteNotification.postValue(muted)
        isRootLayoutVisible.postValue(true)
        groupSummaryValue.postValue("${it.memberCount} members")
        isGroupSummaryVisibility.postValue(true)
        groupDescriptionValue.postValue(it.description)
        isGroupDescriptionLayoutVisible.postValue(!it.description.isNullOrEmpty())
    }

    fun refreshGroupInfo() = loadGroup()

    /** The caller's role in the group: admins and moderators may edit it. */
    fun getLoggedInUserRoles() {
        viewModelScope.launch {
            try {
                val response = chatRepository.getUserGlobalRole(chatRepository.userId, groupId)
                val role = response.body()?.members?.firstOrNull()?.role
                userRole.postValue(role.orEmpty())
                val canEdit = role == "Admin" || role == "Moderator"
                isGroupInfoEditLayoutVisible.postValue(canEdit)
                isEditPermissionAllowed.postValue(canEdit)
                isGroupModerator.postValue(canEdit)
            } catch (e: Exception) {
                messageLiveData.postValue(e.message ?: "Could not load your role")
            }
        }
    }

    /** A league group's details; the league section shows the group's name. */
    fun getLeagueInfo() {
        groupName.postValue(group.value?.groupName)
    }

    /** Mutes ([muted] true) or unmutes the group's notifications for the user. */
    fun changeMuteStatus(muted: Boolean) {
        viewModelScope.launch {
            try {
                val response = chatRepository.changeChatMuteStatus(chatRepository.userId.orEmpty(), groupId, muted)
                if (response.isSuccessful) {
                    isMuted.postValue(muted)
                    muteNotification.postValue(muted)
                }
            } catch (e: Exception) {
                messageLiveData.postValue(e.message ?: "Could not change the setting")
            }
        }
    }

    fun editIsOpenForAudience(openForAudienceDto: OpenForAudienceDto) =
        edit(chatRepository.editIsOpenForAudience(openForAudienceDto))

    /** Uploads [imageFile] and makes it the group's [type] image (GroupInfoInvokeHandler). */
    fun updateGroupImage(type: GroupImageType) {
        val file = imageFile ?: return
        selectedImageType = type
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            chatRepository.uploadChatGroupAssets(groupId, file, "image/*", type)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { GroupInfoInvokeHandler(this, 1).invoke(it) },
                    { loadingLiveData.postValue(false); messageLiveData.postValue(it.message ?: "Could not upload the image") }
                )
        )
    }

    fun editGroupDisplayImage(url: String) = edit(chatRepository.editGroupImage(groupId, GroupImageType.Display, url))

    fun editGroupCoverImage(url: String) = edit(chatRepository.editGroupImage(groupId, GroupImageType.Cover, url))

    fun updateMemberRole(userId: String, role: String) = edit(chatRepository.updateMemberRole(groupId, userId, role))

    /** Joins the group (its action button, for a visitor). */
    fun joinGroup() {
        viewModelScope.launch {
            try {
                if (chatRepository.joinSocialGroup(groupId, "Member").isSuccessful) loadGroup()
            } catch (e: Exception) {
                messageLiveData.postValue(e.message ?: "Could not join the group")
            }
        }
    }

    /** Leaves the group. */
    fun exitGroup() {
        viewModelScope.launch {
            try {
                if (chatRepository.removeGroupMember(chatRepository.userId, groupId).isSuccessful) exited.postValue(true)
            } catch (e: Exception) {
                messageLiveData.postValue(e.message ?: "Could not leave the group")
            }
        }
    }

    /** Opens a one-to-one chat with the group's expert. */
    fun openExpertChat(expertUserId: String) =
        edit(chatRepository.createOneToOneChatGroup(OneToOneChatGroup(null, expertUserId, chatRepository.userId)))

    /** Sends an edit, then shows the group as it is now. */
    private fun edit(request: Single<*>) {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            request.subscribeOn(schedulerProvider.io())
                .subscribe(
                    { loadingLiveData.postValue(false); loadGroup() },
                    { loadingLiveData.postValue(false); messageLiveData.postValue(it.message ?: "Could not change the group") }
                )
        )
    }
}
