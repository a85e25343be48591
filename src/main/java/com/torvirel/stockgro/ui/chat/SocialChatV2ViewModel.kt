/*
 * Backs a chat-list screen by keeping the chat groups in a Compose snapshot list and the screen
 * flags in a StateFlow of ChatListUIState, while other results go to LiveData. On construction it
 * subscribes to maintenance config updates. When each one's condition holds, it also requests the
 * user's global chat role, the invite count and the home-level permissions, each in its own
 * viewModelScope coroutine. setStateEvents is the single reducer for the state flow. Reset
 * restarts paging at offset 0 and reloads through loadChatGroups, and the pin and mute toggles act
 * on the selectedChatGroup stored by UpdateChatData and then issue a Reset. Maintenance flags are
 * shared by all instances through the companion object and are updated under a lock on it.
 */
package com.torvirel.stockgro.ui.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.CharLimit
import com.torvirel.stockgro.data.model.DiscoverCategory
import com.torvirel.stockgro.data.model.DiscoverDto
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.SupportGroup
import com.torvirel.stockgro.data.model.UserChatGroup
import com.torvirel.stockgro.data.model.UserChatGroupsResponse
import com.torvirel.stockgro.data.model.UserPermissions
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.SocialRoleResponseDto
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.ui.social.domain.model.SocialHomePermissions
import com.torvirel.stockgro.ui.social.data.remote.SocialHomePermissionsDto
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.UUID

import javax.inject.Inject

@HiltViewModel
class SocialChatV2ViewModel @Inject constructor(schedulerProvider: SchedulerProvider, private val compositeDisposable: CompositeDisposable, private val chatRepository: ChatRepository, userRepository: HiltUserRepository, followerRepository: FollowerRepository, private val maintenanceConfigManager: MaintenanceConfigManager, private val analyticsDelegate: AnalyticsDelegate): ViewModel() {
    /**
     * Set from the last chat-page response, and true when the server omits the field; it is left
     * unchanged when the body is null.
     */
    var endOfResponse = false
    val categories: MutableLiveData<List<DiscoverCategory>> = MutableLiveData()
    val userPermissions: MutableLiveData<UserPermissions> = MutableLiveData()
    val canAccessChat = MutableLiveData<Boolean>()
    val createdGroup: MutableLiveData<Group> = MutableLiveData()
    val charLimits: MutableLiveData<CharLimit> = MutableLiveData()
    /**
     * Replaced as a whole by loadHomePageData rather than merged, and read directly instead of
     * through LiveData.
     */
    var groupJoinStatus: Map<String, String> = emptyMap()

    val socialHomePermissions = MutableLiveData<SocialHomePermissions>()

    val socialMaintenanceEvent = MutableLiveData<SingleLiveEvent<Boolean>>()
    val socialFeedMaintenanceEvent = MutableLiveData<SingleLiveEvent<Boolean>>()
    val socialChatMaintenanceEvent = MutableLiveData<SingleLiveEvent<Boolean>>()

    /**
     * Stays empty until the global role request succeeds with a first entry whose chatRole is not
     * "Rogue".
     */
    var chatRole: String = ""

    val totalInvites =  MutableLiveData<Int>()

    val errorMessage = MutableLiveData<UiText.StringResource>()

    private val _chats = mutableStateListOf<UserChatGroup?>()
    /**
     * Exposes the same snapshot list instance, so Compose readers recompose on every clear and
     * addAll done through _chats.
     */
    val chatItems = _chats
    /**
     * Starts with selectedIndex -1, unlike the data class default of 0, so no row is selected
     * before the first UpdateChatData.
     */
    private val _stateFlow = MutableStateFlow(ChatListUIState(selectedIndex = -1))
    val chatListState = _stateFlow

    val isLoading = MutableLiveData<Boolean>()
    val toastMessage = MutableLiveData<UiText.StringResource>()

    val canDeactivateMembers = mutableStateOf(false)
    val canLaunchPublicGroup = mutableStateOf(false)
    /**
     * Private launch starts allowed and the other two start denied, until the home permissions
     * response overwrites all three.
     */
    val canLaunchPrivateGroup = mutableStateOf(true)
    val tabs = listOf("Social", "League", "Private")

    private var maintenanceChecked = false

    init {
        // The maintenance flags are re-evaluated on every config emission. updateMaintenanceState
        // posts events when a value changes, and on this instance's first check while active.
        compositeDisposable.add(
            maintenanceConfigManager.updates
                .observeOn(schedulerProvider.io())
                .subscribe { updateMaintenanceState() }
        )
        // The configured default section is read but does not change anything here.
        userRepository.getSocialConfigFromPreferences().let { (chatMode, homeFeedMode) ->
            when (homeFeedMode) {
                "HOME_FEED" -> Unit
                "CHATS" -> Unit
                "GROUPS" -> Unit
            }
        }
        // Without a user id no role request is made, so chatRole stays empty and canAccessChat is
        // never posted.
        if (chatRepository.userId != null) {
            viewModelScope.launch {
                isLoading.postValue(true)
                try {
                    val response = chatRepository.getSocialGlobalRole()
                    if (response.raw().isSuccessful) {
                        isLoading.postValue(false)
                        val dto = response.body() as BaseResponseDto<ArrayList<SocialRoleResponseDto>>?
                        dto?.data?.let {
                            // canAccessChat is posted only inside this branch, where the role is
                            // known not to be "Rogue", so it only ever receives true from here.
                            if (it.isNotEmpty() && it[0].chatRole != "Rogue") {
                                chatRole = it[0].chatRole!!
                                canAccessChat.postValue(chatRole != "Rogue")
                            }
                        }
                    } else isLoading.postValue(false)
                } catch (e: Exception) {
                    isLoading.postValue(false)
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
        updateMaintenanceState()
        // Only the invite count is taken from this first page of 10 groups at offset 0, and its
        // chat items are not added to the list.
        val isOnline = WifiService.getInstance().isOnline()
        if (!isOnline) {
            setStateEvents(ChatListStateEvents.ErrorState(UiText.StringResource(R.string.no_internet_connection)))
        } else {
            setStateEvents(ChatListStateEvents.ShowLoader(true))
            viewModelScope.launch {
                try {
                    val groups = chatRepository.getChatGroups(10, 0)
                    if (groups.raw().isSuccessful) {
                        val dto = groups.body() as UserChatGroupsResponse?
                        dto?.totalInvite?.let  { totalInvites.postValue(it) }
                    }
                    setStateEvents(ChatListStateEvents.ShowLoader(false))
                } catch (e: Exception) {
                    setStateEvents(ChatListStateEvents.ShowLoader(false))
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        // This check reads chatRole at construction time, while the role coroutine launched above
        // may still be running.
        if (chatRole != "Rogue") {
            viewModelScope.launch {
                try {
                    val response = chatRepository.getSocialsHomeLevelPermissions()
                    if (response.raw().isSuccessful) {
                        isLoading.postValue(false)
                        val dto = response.body() as BaseResponseDto<SocialHomePermissionsDto?>?
                        dto?.data?.let { permissionsDto ->
                            socialHomePermissions.postValue(permissionsDto.toSocialHomePermissions())
                            canDeactivateMembers.value = permissionsDto.canDeactivateMembers
                            canLaunchPublicGroup.value = permissionsDto.canLaunchPublicGroup
                            canLaunchPrivateGroup.value = permissionsDto.canLaunchPrivateGroup
                        }
                    }
                } catch (e: Exception) {
                    // Any failure of this request is shown as the no-internet toast, whatever its
                    // cause.
                    toastMessage.postValue(UiText.StringResource(R.string.no_internet_connection))
                }
            }
        }

        // Fires once for each instance created, not each time the screen is shown.
        analyticsDelegate.trackEvent(AnalyticEvent("my_chats_lp_viewed"), Platform.defaultPlatform())
    }

    /**
     * These derived LiveData map a missing value to false, so observers see false until
     * permissions arrive.
     */
    val canStartChat = userPermissions.map { it?.canStartChat == true }
    val canLaunchPublicGroupLiveData = socialHomePermissions.map { it?.canLaunchPublicGroup == true }
    val canLaunchPrivateGroupLiveData = socialHomePermissions.map { it?.canLaunchPrivateGroup == true }

    /**
     * All changes to the UI state pass through this reducer, and each branch updates the flow with
     * update so that concurrent coroutine writes are not lost.
     */
    fun setStateEvents(stateEvents: ChatListStateEvents) {
        when (stateEvents) {
            ChatListStateEvents.Init -> {
                setShimmerEffect(true)
            }

            is ChatListStateEvents.Data -> {
                val chats = stateEvents.chats
                _stateFlow.update { it.copy(showShimmerEffect = false, showNoInternetScreen = false) }
                // With offset 0 the new page replaces the list; any other offset appends it, so a
                // Data event with offset 30 adds rows after the existing ones.
                if (_stateFlow.value.chatOffset == 0) {
                    _chats.clear()
                }
                _chats.addAll(chats)
            }

            is ChatListStateEvents.ErrorState -> {
                errorMessage.postValue(stateEvents.message)
            }

            is ChatListStateEvents.setChatAction -> {
                // StateFlow ignores a value equal to the current one. Clearing to null and waiting
                // 50 ms lets collectors see the action again even when the same action is set
                // twice in a row.
                viewModelScope.launch {
                    _stateFlow.update { it.copy(chatActions = null) }
                    delay(50)
                    _stateFlow.update { it.copy(chatActions = stateEvents.chatActions) }
                }
            }

            is ChatListStateEvents.ShowLoader -> {
                isLoading.postValue(stateEvents.isLoading)
                _stateFlow.update { it.copy(isLoading = stateEvents.isLoading) }
            }

            ChatListStateEvents.ShowNoInternet -> {
                _stateFlow.update { it.copy(isLoading = false, showNoInternetScreen = true) }
            }

            is ChatListStateEvents.Reset -> {
                setShimmerEffect(stateEvents.showShimmerState)
                _stateFlow.update { it.copy(chatOffset = 0, chatLimit = 30) }
                loadChatGroups()
                _stateFlow.update { it.copy(selectedIndex = -1) }
            }

            is ChatListStateEvents.UpdateChatData -> {
                // The shown chat is also the selection that togglePinStatus/toggleMuteStatus act on.
                _stateFlow.update {
                    // indexOf gives -1 when the chat is not in the current list. When isShown is
                    // false the selection is cleared but the toolbar pair still records which chat
                    // it was.
                    it.copy(
                        showOptionsToolbar = stateEvents.chat to stateEvents.isShown,
                        selectedChatGroup = stateEvents.chat.takeIf { stateEvents.isShown },
                        selectedIndex = if (stateEvents.isShown) _chats.indexOf(stateEvents.chat) else -1,
                    )
                }
            }
        }
    }

    /**
     * Starts as an empty flow, so a collector receives no paging data until this state is given a
     * real flow.
     */
    val chatFlowState = mutableStateOf<Flow<PagingData<UserChatGroup>>>(emptyFlow())

    val refreshState = MutableStateFlow(false)

    /** region Methods & Operations */

    /**
     * Clears the selected item index of the chat list.
     */
    fun clearChatActionState() {
        _stateFlow.update { it.copy(selectedIndex = -1) }
    }

    /**
     * Updates the shimmer state and resets the list position.
     */
    fun setShimmerEffect(state: Boolean) {
        // Besides the shimmer flag, this resets selection and paging to offset 0 and limit 30, so
        // calling it before a load makes that load start from the top.
        _stateFlow.update { it.copy(selectedIndex = -1, chatOffset = 0, chatLimit = 30, showShimmerEffect = state) }
    }

    /**
     * Resolves the display name for a chat list item:
     * - For 1on1 chats: use friendUserName
     * - For group chats: use groupName
     * - Fallback: use groupName or empty
     */
    fun resolveChatName(group: UserChatGroup): String {
        val groupInfo = group.groupInfo
        val type = groupInfo?.type
        // Only the "1on1" type is treated specially. For example, a "1on1" chat with a null
        // friendUserName and a groupName of "Team" yields "Team", and a null groupInfo yields "".
        return when {
            type == "1on1" -> groupInfo.friendUserName ?: groupInfo.groupName ?: ""
            type != null -> groupInfo.groupName ?: ""
            else -> groupInfo?.groupName ?: ""
        }
    }

    /**
     * Creates a support group for the current user.
     */
    fun createSupportGroup() {
        // Each call sends a fresh random id, so two calls describe two distinct support groups.
        val randomUUID = UUID.randomUUID().toString()
        val supportGroup = SupportGroup(randomUUID, chatRepository.userId)
        viewModelScope.launch {
            isLoading.postValue(true)
            try {
                val response = chatRepository.contactStockgroAdmin(supportGroup)
                if (response.raw().isSuccessful) {
                    isLoading.postValue(false)
                    val dto = response.body() as Group?
                    dto?.let {
                        // Observers get the created group only when the response body parses to a
                        // non-null Group; a failed or empty response just clears the loader.
                        createdGroup.postValue(it)
                    }
                } else isLoading.postValue(false)
            } catch (e: Exception) {
                isLoading.postValue(false)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Loads the chat groups for the current limit and offset.
     */
    private fun loadChatGroups() {
        // When offline it shows the shimmer for 300 ms and then the no-internet screen, without
        // calling the repository or changing the list.
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                _stateFlow.update { it.copy(showShimmerEffect = true) }
                delay(300)
                _stateFlow.update { it.copy(showShimmerEffect = false, showNoInternetScreen = true) }
            }
            return
        }
        // Rogue users get neither a loader nor a request, and the list is left as it is.
        if (chatRole == "Rogue") return
        setStateEvents(ChatListStateEvents.ShowLoader(true))
        viewModelScope.launch {
            try {
                // Limit and offset are read when the coroutine runs, after the caller's Reset
                // updates have already applied.
                val limit = _stateFlow.value.chatLimit
                val offset = _stateFlow.value.chatOffset
                val response = chatRepository.getChatGroups(limit, offset)
                if (response.raw().isSuccessful) {
                    val dto = response.body() as UserChatGroupsResponse?
                    dto?.let {
                        it.data?.let { chats ->
                            setStateEvents(ChatListStateEvents.Data(chats = chats))
                        }
                        endOfResponse = it.endOfResponse ?: true
                    }
                }
                // The loader and shimmer are cleared on every success path, including a failed
                // HTTP status or an empty body.
                setStateEvents(ChatListStateEvents.ShowLoader(false))
                _stateFlow.update { it.copy(showShimmerEffect = false) }
            } catch (e: Exception) {
                setStateEvents(ChatListStateEvents.ShowLoader(false))
                _stateFlow.update { it.copy(showShimmerEffect = false) }
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun toggleMuteStatus() {
        // This resets only selectedIndex; selectedChatGroup is kept, so the next line can still
        // read the chat the user picked.
        clearChatActionState()
        val selectedGroup = _stateFlow.value.selectedChatGroup ?: return
        // This is the target state. A chat whose isMuted is true gets false, and a chat with false
        // or null gets true.
        val isMuted = selectedGroup.isMuted != true
        isLoading.postValue(true)
        viewModelScope.launch {
            try {
                val response = chatRepository.changeChatMuteStatus(selectedGroup.userId.orEmpty(), selectedGroup.groupId.orEmpty(), isMuted)
                // Reset(false) reloads the first page without shimmer, so the list reflects the
                // new mute order and flags.
                if (response.raw().isSuccessful) setStateEvents(ChatListStateEvents.Reset(false))
                // The loader is cleared whether or not an exception is thrown.
                isLoading.postValue(false)
            } catch (e: Exception) {
                isLoading.postValue(false)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun togglePinStatus() {
        clearChatActionState()
        val selectedGroup = _stateFlow.value.selectedChatGroup ?: return
        // Same inversion as for mute: a null isPinned counts as not pinned, so the request pins
        // the chat.
        val isPinned = selectedGroup.isPinned != true
        isLoading.postValue(true)
        viewModelScope.launch {
            try {
                val response = chatRepository.changeChatPinnedStatus(selectedGroup.userId.orEmpty(), selectedGroup.groupId.orEmpty(), isPinned)
                // Only a successful status triggers the reload. The loader is cleared whether or
                // not it succeeds, and the selection was already cleared above.
                if (response.raw().isSuccessful) setStateEvents(ChatListStateEvents.Reset(false))
                isLoading.postValue(false)
            } catch (e: Exception) {
                isLoading.postValue(false)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /** Carries out the pending chat action (com.example.ChatListActionHandler's confirm), as HandleChatAction does. */
    fun confirmChatAction() {
        // Any action other than pin or mute, or none at all, only clears the selected index.
        when (_stateFlow.value.chatActions) {
            CHAT_ACTIONS.PIN_CHAT -> togglePinStatus()
            CHAT_ACTIONS.MUTE_CHAT -> toggleMuteStatus()
            else -> clearChatActionState()
        }
    }

    /**
     * Every subclass is handled in setStateEvents, so adding one needs a matching branch there for
     * the when to stay exhaustive.
     */
    sealed class ChatListStateEvents {
        data object Init : ChatListStateEvents()
        data class Data(val chats: List<UserChatGroup>) : ChatListStateEvents()
        data class ErrorState(val message: UiText.StringResource) : ChatListStateEvents()
        data class setChatAction(val chatActions: CHAT_ACTIONS?) : ChatListStateEvents()
        data object ShowNoInternet : ChatListStateEvents()
        data class ShowLoader(val isLoading: Boolean) : ChatListStateEvents()
        data class Reset(val showShimmerState: Boolean) : ChatListStateEvents()
        data class UpdateChatData(val chat: UserChatGroup, val isShown: Boolean = true) : ChatListStateEvents()
    }

    /**
     * The whole screen state is one immutable value, and each change produces a copy through
     * StateFlow.update.
     */
    data class ChatListUIState(
        val isLoading: Boolean = false,
        val selectedIndex: Int = 0,
        val chatOffset: Int = 0,
        val chatLimit: Int = 30,
        val selectedChatGroup: UserChatGroup? = null,
        val showShimmerEffect: Boolean = false,
        val showNoInternetScreen: Boolean = false,
        val currentFabState: CHAT_ACTIONS? = null,
        val chatActions: CHAT_ACTIONS? = null,
        val showOptionsToolbar: Pair<UserChatGroup?, Boolean> = null to false
    )

    /**
     * Each part of the discover response is published only when present, so a missing part leaves
     * the previous value in place.
     */
    private fun loadHomePageData() {
        viewModelScope.launch {
            isLoading.postValue(true)
            try {
                val response = chatRepository.getDiscoverHomeData()
                if (response.raw().isSuccessful) {
                    isLoading.postValue(false)
                    val dto = response.body() as DiscoverDto?
                    dto?.let {
                        it.categories?.let { categories -> this@SocialChatV2ViewModel.categories.postValue(categories) }
                        it.groupJoinStatus?.let { map -> groupJoinStatus = map }
                        it.userConfig?.charLimits?.let { limits -> charLimits.postValue(limits) }
                        it.userPermissions?.let { permissions -> userPermissions.postValue(permissions) }
                    }
                } else isLoading.postValue(false)
            } catch (e: Exception) {
                isLoading.postValue(false)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Runs both on the thread that builds the view model and on the io scheduler for config
     * updates. The lock on the companion serializes the read-compare-write of the shared flags.
     */
    private fun updateMaintenanceState(): Unit = synchronized(SocialChatV2ViewModel) {
        val isSocialUnderMaintenance = maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.SOCIAL)
        // These flags live in the companion object, so every instance of this view model shares
        // them. An event is posted only when the section's state differs from the last value seen
        // by any instance, or on this instance's first check while the section is under maintenance.
        if (Companion.isSocialUnderMaintenance != isSocialUnderMaintenance || (!maintenanceChecked && isSocialUnderMaintenance)) {
            Companion.isSocialUnderMaintenance = isSocialUnderMaintenance
            socialMaintenanceEvent.postValue(SingleLiveEvent(isSocialUnderMaintenance))
        }
        // Feed and chat are checked only while SOCIAL is up, so during a SOCIAL outage their
        // shared flags keep their last values.
        if (!isSocialUnderMaintenance) {
            val isSocialFeedUnderMaintenance = maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.SOCIAL_FEED)
            if (Companion.isSocialFeedUnderMaintenance != isSocialFeedUnderMaintenance || (!maintenanceChecked && isSocialFeedUnderMaintenance)) {
                Companion.isSocialFeedUnderMaintenance = isSocialFeedUnderMaintenance
                socialFeedMaintenanceEvent.postValue(SingleLiveEvent(isSocialFeedUnderMaintenance))
            }
            val isSocialChatUnderMaintenance = maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.SOCIAL_CHAT)
            if (Companion.isSocialChatUnderMaintenance != isSocialChatUnderMaintenance || (!maintenanceChecked && isSocialChatUnderMaintenance)) {
                Companion.isSocialChatUnderMaintenance = isSocialChatUnderMaintenance
                socialChatMaintenanceEvent.postValue(SingleLiveEvent(isSocialChatUnderMaintenance))
            }
        }
        // Set even when nothing was posted, so later checks by this instance post only real
        // changes.
        maintenanceChecked = true
    }

    override fun onCleared() {
        // Disposing ends the maintenance subscription made in init, and the container then refuses
        // further additions.
        compositeDisposable.dispose()
        super.onCleared()
    }

    /** endregion */

    companion object {
        /**
         * Volatile makes writes done under the lock visible to readers on other threads without
         * taking the lock.
         */
        @Volatile var isSocialUnderMaintenance = false
        @Volatile var isSocialFeedUnderMaintenance = false
        @Volatile var isSocialChatUnderMaintenance = false
    }
}
