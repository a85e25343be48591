package com.torvirel.stockgro.ui.chat.detail.members

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.GroupMember
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.detail.menu.ChatBottomSheetItem
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A group's members with their roles, and what a group admin or moderator may do to another
 * member: ban ("Rogue"), let back ("User") or remove from the group.
 */
@HiltViewModel
class GroupMemberListViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val chatRepository: ChatRepository,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    var groupId: String = ""
    val members = MutableLiveData<List<GroupMember>>()

    /** The member whose options are open. */
    val selectedMember = MutableLiveData<GroupMember>()

    /** The member whose profile is to be opened. */
    val profileNavigation = MutableLiveData<GroupMember>()

    /** Set by a pull to refresh (GroupMemberListClickListener): the next load starts again from page 0. */
    @JvmField
    var reloadRequested = false

    @JvmField
    var currentPage = 0

    /** The signed-in user's role in the group ("" until the members are loaded). */
    var loggedInUserRole = ""

    private val groupAdminRoles = listOf("Admin", "Moderator")

    /** Loads the members, page after page until the end. */
    fun load() {
        reloadRequested = false
        currentPage = 0
        loadingLiveData.postValue(true)
        loadPage(0, ArrayList())
    }

    private fun loadPage(offset: Int, loaded: ArrayList<GroupMember>) {
        chatRepository.getGroupMembers(groupId, offset, PAGE_SIZE)
            .subscribeOn(schedulerProvider.io())
            .subscribe({ page ->
                loaded.addAll(page.members.orEmpty())
                if (!page.endOfResponse && !page.members.isNullOrEmpty()) {
                    loadPage(offset + PAGE_SIZE, loaded)
                    return@subscribe
                }
                loggedInUserRole = loaded.firstOrNull { it.userId == userRepository.getCurrentUserId() }?.role.orEmpty()
                loadingLiveData.postValue(false)
                members.postValue(loaded)
            }, { error ->
                loadingLiveData.postValue(false)
                postMessage(error.message)
            })
            .let { compositeDisposable.add(it) }
    }

    /** View Profile for everyone; ban or unban and remove when the user is a group admin or moderator. */
    fun getMemberOptionItems(): ArrayList<ChatBottomSheetItem> {
        val member = selectedMember.value
        val items = arrayListOf(ChatBottomSheetItem("View Profile", "profile"))
        if (member != null && member.userId != userRepository.getCurrentUserId() && groupAdminRoles.contains(loggedInUserRole)) {
            when (member.role) {
                "Rogue" -> items.add(ChatBottomSheetItem("Unban User", "unban"))
                "User" -> items.add(ChatBottomSheetItem("Ban User", "ban"))
            }
            items.add(ChatBottomSheetItem("Remove from group", "remove"))
        }
        return items
    }

    fun onBottomSheetItemClicked(item: ChatBottomSheetItem) {
        val member = selectedMember.value ?: return
        val userId = member.userId ?: return
        when (item.optionName) {
            "profile" -> profileNavigation.postValue(member)
            "ban" -> banOrUnban(userId, "Rogue")
            "unban" -> banOrUnban(userId, "User")
            "remove" -> remove(userId)
        }
    }

    private fun banOrUnban(userId: String, role: String) {
        loadingLiveData.postValue(true)
        chatRepository.banUnbanGroupMember(userId, groupId, role)
            .subscribeOn(schedulerProvider.io())
            .subscribe({
                postMessage(if (role == "User") "User Activated Successfully" else "User Banned Successfully")
                load()
            }, { error ->
                loadingLiveData.postValue(false)
                postMessage(error.message)
            })
            .let { compositeDisposable.add(it) }
    }

    private fun remove(userId: String) {
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                val response = chatRepository.removeGroupMember(userId, groupId)
                if (response.isSuccessful) {
                    postMessage("User Removed")
                    load()
                } else {
                    loadingLiveData.postValue(false)
                    postMessage(response.message())
                }
            } catch (e: Exception) {
                loadingLiveData.postValue(false)
                postNoInternetError()
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
