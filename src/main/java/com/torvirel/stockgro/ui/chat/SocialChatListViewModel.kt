/*
 * Backs the social chat list screen by loading the user's chat groups, role, permissions and
 * discover data from ChatRepository and publishing them through LiveData, a Compose snapshot list
 * and a ChatListUIState StateFlow. Chat list changes go through dispatchStateEvent, where Reset
 * zeroes the paging window and calls loadChatGroups, whose Data event then replaces or extends
 * chatList depending on chatOffset. Construction reads the social config from preferences, fetches
 * the global role when a user id exists and checks maintenance. It then either reports no
 * connection or requests the invite count. Maintenance flags live on the companion and are
 * re-evaluated under a lock on the companion on each MaintenanceConfigManager update.
 */
package com.torvirel.stockgro.ui.chat

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.UiText.StringResource
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.CharLimit
import com.torvirel.stockgro.data.model.DiscoverCategory
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.SupportGroup
import com.torvirel.stockgro.data.model.UserChatGroup
import com.torvirel.stockgro.data.model.UserPermissions
import com.torvirel.stockgro.data.remote.response.SocialRoleResponseDto
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.ui.social.domain.model.SocialHomePermissions
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.ChatListLoader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * chatRepository is public so top-level helpers such as changeMuteStatus and changePinStatus can
 * call it directly with this view model.
 */
@HiltViewModel
class SocialChatListViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val chatRepository: ChatRepository,
    userRepository: HiltUserRepository,
    val followerRepository: FollowerRepository,
    private val maintenanceConfigManager: MaintenanceConfigManager,
    private val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {
    /**
     * These flags live on the companion, so they are shared by every instance and outlive the view
     * model; updateMaintenanceStatus posts an event when a flag actually changes, and on an
     * instance's first check it also posts any section that is already in maintenance.
     */
    companion object {
        @Volatile var socialMaintenanceActive = false
        @Volatile var socialFeedMaintenanceActive = false
        @Volatile var socialChatMaintenanceActive = false
    }

    val discoverCategories = MutableLiveData<List<DiscoverCategory>>()
    val userPermissionsLiveData: MutableLiveData<UserPermissions> = MutableLiveData()
    val chatRoleAvailable = MutableLiveData<Boolean>()
    val deepLinkFailed = MutableLiveData<Boolean>()
    val deepLinkIdentifier = MutableLiveData<String>()
    val supportGroup = MutableLiveData<Group>()
    val charLimits = MutableLiveData<CharLimit>()
    /**
     * Replaced whole by loadHomePageData when the response carries a status map; it is a plain
     * property, so nothing is notified when it changes.
     */
    var groupJoinStatus: Map<String, String> = mapOf()
    val socialHomePermissions = MutableLiveData<SocialHomePermissions>()
    val socialMaintenanceEvent = MutableLiveData<SingleLiveEvent<Boolean>>()
    val socialFeedMaintenanceEvent = MutableLiveData<SingleLiveEvent<Boolean>>()
    val socialChatMaintenanceEvent = MutableLiveData<SingleLiveEvent<Boolean>>()
    /**
     * Per-instance, unlike the companion flags, and set to true at the end of every
     * updateMaintenanceStatus call.
     */
    private var maintenanceChecked = false

    /**
     * Empty until the role request in init succeeds; loadChatGroups, loadSocialsHomePermissions
     * and loadHomePageData return early when it equals "Rogue".
     */
    var chatRole = ""

    val totalInvites = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<UiText.StringResource>()
    val chatList = mutableStateListOf<UserChatGroup>()
    /**
     * Same SnapshotStateList instance as chatList, so Compose readers of either see every clear
     * and addAll done in dispatchStateEvent.
     */
    val chatGroups: SnapshotStateList<UserChatGroup> = chatList
    val uiStateFlow = MutableStateFlow(ChatListUIState())
    val uiState: StateFlow<ChatListUIState> = uiStateFlow
    /**
     * Set from each successful page body; a body without endOfResponse counts as the end of the
     * list.
     */
    var endOfChatResponse = false
    var loadingMore = false
    val isSocialEnabled: Boolean
    val selectedTab: Int

    sealed class ChatListStateEvents {
        data class Data(val chats: List<UserChatGroup>) : ChatListStateEvents()
        data class ShowLoader(val isLoading: Boolean) : ChatListStateEvents()
        object Init : ChatListStateEvents()
        data class Reset(val showShimmerState: Boolean) : ChatListStateEvents()
        data class ErrorState(val message: UiText.StringResource) : ChatListStateEvents()
        class ShowNoInternet : ChatListStateEvents()
    }

    /**
     * selectedIndex -1 means no chat is selected; chatOffset 0 and chatLimit 30 are the values
     * Init and Reset restore.
     */
    @Stable
    data class ChatListUIState constructor(
        val isLoading: Boolean = false,
        val selectedIndex: Int = -1,
        val chatOffset: Int = 0,
        val chatLimit: Int = 30,
        val selectedChatGroup: UserChatGroup? = null,
        val showShimmerEffect: Boolean = false,
        val showNoInternetScreen: Boolean = false
    )

    init {
        /**
         * Re-evaluates maintenance on every config update, on the io scheduler, and the
         * subscription is disposed with the shared CompositeDisposable.
         */
        compositeDisposable.add(
            maintenanceConfigManager.updates
                .observeOn(schedulerProvider.io())
                .subscribe { updateMaintenanceStatus() }
        )

        val (enabled, tab) = userRepository.getSocialConfigFromPreferences()
        isSocialEnabled = enabled
        /**
         * Maps the stored tab name to a tab index, for example "GROUPS" gives 1 and any
         * unrecognised value gives 0.
         */
        selectedTab = when (tab) {
            "HOME_FEED" -> 0
            "GROUPS" -> 1
            "CHATS" -> 2
            else -> 0  // Default to Home Feed
        }
        
        /**
         * The role request runs only when a user id exists; the loader is shown while it runs and
         * cleared on success, on failure and on exception.
         */
        chatRepository.getUserId()?.let {
            viewModelScope.launch {
                loadingLiveData.postValue(true)
                try {
                    val response = chatRepository.getSocialGlobalRole()
                    if (response.isSuccessful) {
                        loadingLiveData.postValue(false)
                        val data = response.body()
                        // Only the first entry of a non-empty data list is read; a "Rogue" role
                        // leaves chatRole and chatRoleAvailable untouched, and a null role is
                        // stored as an empty string.
                        data?.data?.takeIf { it.isNotEmpty() }?.also {
                            val item = (it[0] as SocialRoleResponseDto)
                            val chatRole = item.chatRole
                            if (chatRole != "Rogue") {
                                this@SocialChatListViewModel.chatRole = chatRole.orEmpty()
                                chatRoleAvailable.postValue(chatRole != "Rogue")
                            }
                        }
                    } else {
                        loadingLiveData.postValue(false)
                    }
                } catch (ex: Exception) {
                    loadingLiveData.postValue(false)
                    ex.printStackTrace()
                }
            }

        }

        /**
         * Runs once synchronously at construction, so sections already in maintenance are posted
         * without waiting for an update emission.
         */
        updateMaintenanceStatus()

        /**
         * Offline construction only posts the no-connection message; online it requests a first
         * page of 10 groups solely to read totalInvite, without adding any chats to chatList.
         */
        if (!WifiService.getInstance().isOnline) {
            this@SocialChatListViewModel.dispatchStateEvent(
                ChatListStateEvents.ErrorState(
                    StringResource(
                        R.string.no_internet_connection
                    )
                )
            )
        } else {
            dispatchStateEvent(stateEvents = ChatListStateEvents.ShowLoader(true))
            viewModelScope.launch {
                try {
                    val response = chatRepository.getChatGroups(10, 0)
                    if (response.isSuccessful) {
                        response.body()?.totalInvite?.let { totalInvites.postValue(it.toInt()) }
                    }

                    dispatchStateEvent(stateEvents = ChatListStateEvents.ShowLoader(false))

                } catch (ex: Exception) {
                    dispatchStateEvent(stateEvents = ChatListStateEvents.ShowLoader(false))
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
            }
        }
    }


    /**
     * Locking on the companion serialises calls from every instance, since init and the
     * io-scheduler subscription may run concurrently and all instances write the same shared
     * flags.
     */
    private fun updateMaintenanceStatus(): Unit = synchronized(SocialChatListViewModel) {
        // Update Social Maintenance Event
        val newSocialStatus = maintenanceConfigManager.isUnderMaintenance(
            MaintenanceSection.SOCIAL
        )
        // Posts on a change, or on this instance's first check while active, so repeated status
        // emissions do not retrigger observers.
        if (socialMaintenanceActive != newSocialStatus || (!maintenanceChecked && newSocialStatus)) {
            socialMaintenanceActive = newSocialStatus
            socialMaintenanceEvent.postValue(SingleLiveEvent(newSocialStatus))
        }

        // Sub-sections are only checked while Social itself is not in maintenance
        if (!newSocialStatus) {
            // While Social is in maintenance, the feed and chat flags keep their previous values
            // and post nothing.
            val newFeedStatus = maintenanceConfigManager.isUnderMaintenance(
                MaintenanceSection.SOCIAL_FEED
            )
            // Example: a second instance starting while the feed flag is already true finds no
            // change but has not been checked yet, so it still posts true, and its next update
            // with true posts nothing.
            if (socialFeedMaintenanceActive != newFeedStatus || (!maintenanceChecked && newFeedStatus)) {
                socialFeedMaintenanceActive = newFeedStatus
                socialFeedMaintenanceEvent.postValue(SingleLiveEvent(newFeedStatus))
            }

            val newChatStatus = maintenanceConfigManager.isUnderMaintenance(
                MaintenanceSection.SOCIAL_CHAT
            )
            if (socialChatMaintenanceActive != newChatStatus || (!maintenanceChecked && newChatStatus)) {
                socialChatMaintenanceActive = newChatStatus
                socialChatMaintenanceEvent.postValue(SingleLiveEvent(newChatStatus))
            }
        }
        // Set only after all checks, so a first call posts active sections even when another
        // instance already set their flags.
        maintenanceChecked = true
    }

    /**
     * Each mapping yields null while socialHomePermissions holds null, and LiveData.map only
     * computes while the result has an active observer.
     */
    private val groupsMediator = socialHomePermissions.map { permission ->
        permission?.canLaunchPublicGroup
    }

    private val chatsMediator = socialHomePermissions.map { permission ->
        permission?.canLaunchPrivateGroup
    }

    private val invitesMediator = socialHomePermissions.map { permission ->
        permission?.canLaunchPrivateGroup
    }

    /**
     * Consumes a pending deep link only when its path is "chat_group": the identifier is posted
     * and the stored deep-link state is cleared so it is handled once. Any other active path posts
     * deepLinkFailed and leaves the stored state unchanged.
     */
    fun handleDeepLink() {
        if (userRepository.getIsDeepLinkActive()) {
            if (userRepository.deepLinkPath == "chat_group") {
                userRepository.deepLinkPathIdentifier?.also {
                    deepLinkIdentifier.postValue(it)
                }
                userRepository.setIsDeepLinkActive(false)
                userRepository.deepLinkPath = ""
                userRepository.deepLinkPathIdentifier = ""
            } else {
                deepLinkFailed.postValue(true)
            }
        }
    }

    fun trackEvent(analyticEvent: AnalyticEvent) {
        analyticsDelegate.trackEvent(analyticEvent, Platform.noPostHogPlatform())
    }

    /**
     * Resets only the selection; the paging window and loading fields keep their values.
     */
    fun clearUiState() {
        uiStateFlow.update {
            it.copy(selectedIndex = -1)
        }
    }

    /**
     * Each call generates a new random group id, so repeated calls request separate support
     * groups; an unsuccessful response only clears the loader.
     */
    fun createSupportGroup() {
        val supportGroup =
            SupportGroup(groupId = UUID.randomUUID().toString(), createdBy = chatRepository.getUserId())
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            try {
                val response = chatRepository.contactStockgroAdmin(supportGroup)
                loadingLiveData.postValue(false)
                if (response.isSuccessful) {
                    response.body()?.also {
                        this@SocialChatListViewModel.supportGroup.postValue(it)
                    }
                }
            } catch (ex: Exception) {
                loadingLiveData.postValue(false)
                ex.printStackTrace()
            }
        }
    }

    fun loadChatGroups() {
        // Offline, the shimmer shows for 300 ms and then the no-internet screen replaces it; the
        // loader is not touched and no request is sent.
        if (!WifiService.getInstance().isOnline) {
            viewModelScope.launch {
                uiStateFlow.update {
                    it.copy(showShimmerEffect = true)
                }
                delay(300)
                uiStateFlow.update {
                    it.copy(showNoInternetScreen = true, showShimmerEffect = false)
                }
            }
            return
        }
        // The role check comes after the offline check, so an offline user sees the no-internet
        // screen whatever their role.
        if (chatRole == "Rogue") return
        dispatchStateEvent(ChatListStateEvents.ShowLoader(true))
        viewModelScope.launch {
            try {
                // The page window comes from the current UI state, for example 30 items from
                // offset 0 right after a Reset.
                val response = chatRepository.getChatGroups(
                    uiStateFlow.value.chatLimit,
                    uiStateFlow.value.chatOffset
                )
                if (response.isSuccessful) {
                    response.body()?.also {
                        it.data?.also {
                            dispatchStateEvent(stateEvents = ChatListStateEvents.Data(chats = it))
                        }
                        // Sits outside the null-data check, so a body without data still updates
                        // the end flag.
                        endOfChatResponse = it.endOfResponse ?: true
                    }
                }
                // On an exception the catch below clears the loader and the shimmer.
                dispatchStateEvent(ChatListStateEvents.ShowLoader(false))
                uiStateFlow.update {
                    it.copy(
                        showShimmerEffect = false,
                    )
                }
            } catch (ex: Exception) {
                dispatchStateEvent(ChatListStateEvents.ShowLoader(false))
                uiStateFlow.update {
                    it.copy(
                        showShimmerEffect = false,
                    )
                }
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }

    /**
     * Holds the current paging flow and stays empty until createChatPager replaces it; the State
     * wrapper lets Compose recompose on that replacement.
     */
    val pagedChats = mutableStateOf<Flow<PagingData<Any>>>(emptyFlow())

    val stateFlag = MutableStateFlow(false)

    /**
     * Each call builds a fresh Pager with pages of 10, a first load of 10, and further loads once
     * access comes within 50 items of the loaded edge. The ChatListLoader instance is cast to a
     * factory returning PagingSource<Int, Any>.
     */
    fun createChatPager() {
        @Suppress("UNCHECKED_CAST")
        pagedChats.value = Pager(
            PagingConfig(pageSize = 10, initialLoadSize = 10, prefetchDistance = 50),
            pagingSourceFactory = ChatListLoader(this, 1) as () -> androidx.paging.PagingSource<Int, Any>
        ).flow
    }

    /**
     * No loader is shown before the request; on success it is cleared and the permissions are
     * converted before posting. Any exception is reported as no internet connection, while an
     * unsuccessful response posts nothing.
     */
    fun loadSocialsHomePermissions() {
        if(chatRole == "Rogue") return
        viewModelScope.launch {
            try {
                val response = chatRepository.getSocialsHomeLevelPermissions()
                if (response.isSuccessful) {
                    loadingLiveData.postValue(false)
                    response.body()?.data?.also {
                        socialHomePermissions.postValue(it.toSocialHomePermissions())
                    }
                }
            } catch (ex: Exception) {
                noInternetLiveData.postValue(com.torvirel.stockgro.utils.common.Resource.error(R.string.no_internet_connection))
            }
        }
    }

    /**
     * Each part of the discover response is posted only when present, so absent fields keep their
     * previous values; groupJoinStatus is assigned directly rather than posted.
     */
    fun loadHomePageData() {
        if(chatRole == "Rogue") return
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            try {
                val response = chatRepository.getDiscoverHomeData()
                if (response.isSuccessful) {
                    loadingLiveData.postValue(false)
                    response.body()?.also {
                        it.categories?.also { categories ->
                            discoverCategories.postValue(categories)
                        }
                        it.groupJoinStatus?.also { status ->
                            groupJoinStatus = status
                        }
                        val userConfig = it.userConfig
                        userConfig?.charLimits?.also { limits ->
                            charLimits.postValue(limits)
                        }
                        it.userPermissions?.also {
                            userPermissionsLiveData.postValue(it)
                        }
                    }
                } else {
                    loadingLiveData.postValue(false)
                }
            } catch (ex: Exception) {
                loadingLiveData.postValue(false)
                ex.printStackTrace()
            }
        }
    }

    /**
     * Single entry point for chat list state changes; StateFlow.update retries its copy on
     * contention, so concurrent callers do not lose each other's changes.
     */
    fun dispatchStateEvent(stateEvents: ChatListStateEvents) {
        val viewState = uiStateFlow
        when (stateEvents) {
            is ChatListStateEvents.Init -> {
                // Init restores the default window and turns on the shimmer but does not start a
                // request.
                viewState.update {
                    it.copy(
                        chatOffset = 0,
                        chatLimit = 30,
                        showShimmerEffect = true
                    )
                }
            }

            is ChatListStateEvents.Data -> {
                viewState.update {
                    it.copy(
                        showShimmerEffect = false,
                        showNoInternetScreen = false
                    )
                }
                // Read after the update above: offset 0 means a fresh first page, so a Reset
                // followed by a 12-item response leaves exactly those 12 chats, while a nonzero
                // offset appends to what is already there.
                val offset = viewState.value.chatOffset
                if (offset == 0) {
                    chatList.clear()
                }
                chatList.addAll(stateEvents.chats)
            }

            is ChatListStateEvents.Reset -> {
                // Reset(false) refreshes the list without shimmer, which is how the mute and pin
                // helpers refresh it after a successful change.
                viewState.update {
                    it.copy(chatOffset = 0, chatLimit = 30, showShimmerEffect = stateEvents.showShimmerState)
                }
                viewState.update {
                    it.copy(
                        chatOffset = 0,
                        chatLimit = 30,
                    )
                }
                // loadChatGroups reads the offset 0 just set, so its Data event replaces chatList
                // rather than appending to it.
                loadChatGroups()
            }

            is ChatListStateEvents.ShowLoader -> {
                // Loader state is mirrored both to the base loadingLiveData and to the UI state's
                // isLoading.
                loadingLiveData.postValue(stateEvents.isLoading)
                viewState.update {
                    it.copy(isLoading = stateEvents.isLoading)
                }
            }

            is ChatListStateEvents.ShowNoInternet -> {
                // Clears isLoading while switching on the no-internet screen.
                viewState.update {
                    it.copy(isLoading = false, showNoInternetScreen = true)
                }
            }

            is ChatListStateEvents.ErrorState -> {
                // Only the message is posted; the UI state is left unchanged.
                errorMessage.postValue(stateEvents.message)
            }
        }
    }
}
