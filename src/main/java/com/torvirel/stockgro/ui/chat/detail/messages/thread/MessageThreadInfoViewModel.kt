/*
 * Holds the state of the thread info screen as LiveData: the group, the selected member or
 * mention, the logged-in user's roles and one-shot events. The loader classes in this package fill
 * globalRole, memberRole, selectedMember, blockStatus and the role and loaded flags.
 * getBottomSheetItems then builds the action menu from those roles, and onBottomSheetItemSelected
 * turns the chosen optionName into a repository call. Rx requests subscribe on the io scheduler
 * and are kept in compositeDisposable, and coroutine requests run in viewModelScope. All results
 * reach the UI through postValue, so they can come from background threads.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.thread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.GroupMember
import com.torvirel.stockgro.data.model.OneToOneChatGroup
import com.torvirel.stockgro.data.model.UserBlockStatusDao
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.detail.menu.ChatBottomSheetItem
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.torvirel.stockgro.widget.mentionable_edit_text.MentionModel
import com.example.CommonUtils
import com.example.MessageThreadInfoCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MessageThreadInfoViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val chatRepository: ChatRepository,
    workManager : WorkManager
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    private val _memberList = ArrayList<GroupMember>()
    val _adminList = MutableLiveData<Any>()

    /** The group the thread belongs to (MessageThreadInfoCallback posts it). */
    val groupLiveData = MutableLiveData<Group>()
    /**
     * The member the menu acts on. UserGlobalRoleLoader posts it, and getBottomSheetItems and the
     * member options read its userId, role and globalRole.
     */
    val selectedMember = MutableLiveData<GroupMember>()
    val selectedMention = MutableLiveData<MentionModel>()

    private val _profileNavigation = MutableLiveData<MentionModel>()
    val profileNavigation: LiveData<MentionModel>
        get() = _profileNavigation

    private val _navigationEvent = MutableLiveData<Any>()
    val navigationEvent: LiveData<Any>
        get() = _navigationEvent

    private val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String>
        get() = _toastMessage

    val groupTypes = listOf("Social", "League", "Private")
    /**
     * Checked against globalRole only, to offer the activate and deactivate options.
     */
    val globalAdminRoles = listOf("Admin", "Moderator")
    /**
     * Checked against memberRole or globalRole, to offer the ban, unban and remove options.
     */
    val groupAdminRoles = listOf("Admin", "Moderator")

    private val _reportEvent = MutableLiveData<Boolean>()
    val reportEvent: LiveData<Boolean>
        get() = _reportEvent

    /**
     * Set to true by UserGlobalRoleLoader once a member lookup returns a body.
     */
    internal val _memberLoaded = MutableLiveData<Boolean>()
    val memberLoaded: LiveData<Boolean>
        get() = _memberLoaded

    /**
     * Posted by LoggedInUserRolesLoader with the raw group role, which may be null.
     */
    internal val _loggedInUserRole = MutableLiveData<String>()
    val loggedInUserRole: LiveData<String>
        get() = _loggedInUserRole

    /**
     * Posted by UserBlockedStatusLoader. It is null when the response had no body or no data.
     */
    internal val _blockStatus = MutableLiveData<UserBlockStatusDao?>()
    val blockStatus : LiveData<UserBlockStatusDao?>
        get() = _blockStatus

    /**
     * Both roles start empty, so until the role loaders finish, getBottomSheetItems offers only
     * Chat and View Profile.
     */
    var memberRole = ""
    var globalRole = ""

    /**
     * The group of the message (MessageThreadInfoActivity's GROUP_CHAT_ID); the group requests below send it.
     */
    var groupId = ""

    /**
     * This runs once per view model: the admins go to adminList (MessageThreadInfoCallback 1), an
     * error is printed (0). The subscription is disposed with compositeDisposable.
     */
    init {
        chatRepository.getListOfAdmin()
            .subscribeOn(schedulerProvider.io())
            .subscribe(
                {
                    MessageThreadInfoCallback(this, 1).invoke(it)
                },
                {
                    MessageThreadInfoCallback(this, 0).invoke(it)
                })
            .addTo(compositeDisposable)
    }

    /**
     * map with an identity lambda only gives a read-only LiveData view of _adminList, and the
     * values stay typed as Any.
     */
    val adminList =
        _adminList.map {
            it
        }
    /**
     * Exposes the same ArrayList instance as _memberList, so a change made through either name is
     * seen by both, and no observer is notified.
     */
    val memberList = _memberList

    /**
     * Ban and unban share one request: role "Rogue" bans and "User" lifts the ban, and the toast
     * text is chosen from that same role. On success a "refresh" navigation event is posted; only
     * the error path clears loading here.
     */
    fun banOrUnbanMember(userId: String?, role: String) {
        loadingLiveData.postValue(true)
        chatRepository.banUnbanGroupMember(userId, groupId, role)
            .subscribeOn(schedulerProvider.io())
            .subscribe(
                {
                    if (role == "User") {
                        _toastMessage.postValue("User Activated Successfully")
                    } else {
                        _toastMessage.postValue("User Banned Successfully")
                    }
                    _navigationEvent.postValue("refresh")
                },
                {
                    loadingLiveData.postValue(false)
                })
            .addTo(compositeDisposable)
    }

    /**
     * Maps each optionName from getBottomSheetItems to its action. An unknown name, or a missing
     * selected member, mention or userId, does nothing.
     */
    fun onBottomSheetItemSelected(item: ChatBottomSheetItem) {
        when (item.optionName) {
            "activate" -> {
                selectedMember.value?.let {
                    if (it.userId != null) {
                        loadingLiveData.postValue(true)
                        // Activate and deactivate change the member's global state through
                        // changeMemberActiveStatus, which sends no groupId. Ban and unban go
                        // through banOrUnbanMember, which sends the group.
                        changeMemberActiveStatus(it.userId, "User")
                    }
                }
            }

            "deactivate" -> {
                selectedMember.value?.let {
                    if (it.userId != null) {
                        loadingLiveData.postValue(true)
                        changeMemberActiveStatus(it.userId, "Rogue")
                    }
                }
            }

            "ban" -> {
                selectedMember.value?.let {
                    if (it.userId != null)
                        // There is no loading post here because banOrUnbanMember posts it itself.
                        // The labelled return only ends the when early.
                        return@onBottomSheetItemSelected banOrUnbanMember(
                            it.userId,
                            "Rogue"
                        )
                }
            }

            "profile" -> {
                selectedMention.value?.let {
                    _profileNavigation.postValue(it)
                }
            }

            "chat" -> {
                selectedMention.value?.let {
                    // This local groupId is a fresh random UUID for the new one-to-one chat, and
                    // it shadows the groupId field.
                    val groupId = UUID.randomUUID().toString()
                    loadingLiveData.postValue(true)
                    val userId = chatRepository.getUserId()

                    // The mentioned user is the other member and the logged-in user creates the chat.
                    chatRepository.createOneToOneChatGroup(
                        OneToOneChatGroup(
                            groupId = groupId,
                            otherMemberId = it.userId,
                            createdBy = userId
                        )
                    )
                        .subscribeOn(schedulerProvider.io())
                        .subscribe(
                            {
                                _navigationEvent.postValue("chat")
                                loadingLiveData.postValue(false)
                            },
                            {
                                loadingLiveData.postValue(false)
                            })
                        .addTo(compositeDisposable)
                }
            }

            "remove" -> {
                selectedMember.value?.let {
                    if (it.userId != null) {
                        loadingLiveData.postValue(true)
                        return@onBottomSheetItemSelected removeGroupMember(it.userId)
                    }
                }
            }

            "unban" -> {
                selectedMember.value?.let {
                    if (it.userId != null) {
                        return@onBottomSheetItemSelected banOrUnbanMember(
                            it.userId,
                            "User"
                        )
                    }
                }
            }
            "report" -> {
                // _reportEvent carries only true, not the user, so the mention stays in
                // selectedMention.
                selectedMention.value?.let {
                    if (it.userId != null) {
                        _reportEvent.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * Runs the request on Dispatchers.IO, so results go out with postValue. "Rogue" deactivates
     * and any other role activates, and the role also picks the toast text. Loading is cleared
     * only on a successful response, and an exception posts the no-internet message.
     */
    private fun changeMemberActiveStatus(userId: String?, role: String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val response = chatRepository.changeMemberActiveStatus(userId, role)
                    if (response.isSuccessful) {
                        loadingLiveData.postValue(false)
                        val message = if (role == "Rogue") {
                            "User Deactivated"
                        } else {
                            "User Activated"
                        }
                        _toastMessage.postValue(message)
                    }
                }
            } catch (e: Exception) {
                CommonUtils.postErrorResult(
                    R.string.no_internet_connection,
                    this@MessageThreadInfoViewModel.noInternetLiveData
                )
            }


        }
    }

    /**
     * Removes userId from the group held in the groupId field. Loading is cleared on either
     * response, and an exception posts the no-internet message instead.
     */
    private fun removeGroupMember(userId: String?) {
        viewModelScope.launch {
            try {
                val response = chatRepository.removeGroupMember(userId, groupId)
                if (response.isSuccessful) {
                    loadingLiveData.postValue(false)
                    _toastMessage.postValue("User Removed")
                }else{
                    loadingLiveData.postValue(false)
                }
            } catch (e: Exception) {
                CommonUtils.postErrorResult(
                    R.string.no_internet_connection,
                    this@MessageThreadInfoViewModel.noInternetLiveData
                )
            }
        }
    }

    /**
     * Chat and View Profile always come first. A global Admin or Moderator adds Activate or
     * Deactivate, chosen from the selected member's globalRole. An admin role in memberRole or
     * globalRole adds Unban or Ban, chosen from the member's group role, and then Remove. Example:
     * globalRole "Moderator", memberRole "", member globalRole "User" and member role "Rogue" give
     * Chat, View Profile, Deactivate, Unban User, Remove from group.
     */
    fun getBottomSheetItems(): ArrayList<ChatBottomSheetItem> {
        val memberBottomSheetItem = arrayListOf(
            ChatBottomSheetItem("Chat", "chat"),
            ChatBottomSheetItem("View Profile", "profile")
        )
        if (globalAdminRoles.contains(globalRole)) {
            when (selectedMember.value?.globalRole) {
                "Rogue" -> memberBottomSheetItem.add(ChatBottomSheetItem("Activate", "activate"))
                "User" -> memberBottomSheetItem.add(ChatBottomSheetItem("Deactivate", "deactivate"))
            }
        }

        if (groupAdminRoles.contains(memberRole) || groupAdminRoles.contains(globalRole)) {
            when (selectedMember.value?.role) {
                "Rogue" -> memberBottomSheetItem.add(ChatBottomSheetItem("Unban User", "unban"))
                "User" -> memberBottomSheetItem.add(ChatBottomSheetItem("Ban User", "ban"))
            }
            // Remove is added for any admin, even when selectedMember is null or its role is
            // neither Rogue nor User.
            memberBottomSheetItem.add(ChatBottomSheetItem("Remove from group", "remove"))
        }

        return memberBottomSheetItem
    }

}
