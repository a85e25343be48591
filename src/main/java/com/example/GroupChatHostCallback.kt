/*
 * A single function object that carries one of several group-chat host callbacks, chosen by
 * branch: mapping a group, choosing its image URL, handling the group-details response, or
 * handling a failure. The response and failure handlers post to the view model's LiveData and
 * clear its loading flag, while branches 0 and 1 only compute a value from the group.
 */
package com.example

import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.ui.chat.host.GroupChatHostViewModel
import com.torvirel.stockgro.utils.common.SingleLiveEvent

/**
 * Callbacks used by [GroupChatHostViewModel]; [branch] selects which one runs.
 */
class GroupChatHostCallback(
    val branch: Int,
    val viewModel: GroupChatHostViewModel
) : Function1<Any?, Any?> {

    /**
     * The input is cast to the type its branch expects, so an input of the wrong type throws
     * ClassCastException; any branch value other than 0, 1 or 2 falls to the failure handling.
     */
    override fun invoke(p1: Any?): Any? = when (branch) {
        0 -> {
            GroupChatHostViewModel.mapGroup(p1 as Group?)
        }
        1 -> {
            // support and one-to-one chats show the friend's image instead of the group image
            val group = p1 as Group?
            val type = group?.type
            // A null group gives null and a group with a null type gives displayImageUrl; for
            // example, type "Support" gives friendImageURL and type "Public" gives
            // displayImageUrl.
            if (group != null && type != null) {
                if (type != "Support" && type != "1on1") group.displayImageUrl else group.friendImageURL
            } else {
                group?.displayImageUrl
            }
        }
        2 -> {
            val dto = p1 as BaseResponseDto<*>
            viewModel.isLoading.postValue(false)
            val errorCode = dto.errorCode
            // Only error code "111" posts the message as a one-shot event; any other code, null
            // included, posts the group when data is present.
            if (errorCode != null && errorCode.isNotEmpty() && errorCode == "111") {
                viewModel.errorMessageEvent.postValue(SingleLiveEvent(dto.message))
            } else {
                val data = dto.data as Group?
                if (data != null) viewModel.groupLiveData.postValue(data)
            }
            // This runs whether or not the error path was taken, so a response that still carries
            // data also sets the tab and the navigation.
            val group = dto.data as Group?
            if (group != null) {
                // A disabled chat takes precedence: when both chat and feed are disabled, only
                // chatDisabledEvent is posted, and in either case the tab resets to 0.
                if (!group.isFeedEnabled || group.isChatDisabled) {
                    viewModel.tabIndex = 0
                    if (group.isChatDisabled) viewModel.chatDisabledEvent.postValue(SingleLiveEvent(Unit))
                    else viewModel.feedDisabledEvent.postValue(SingleLiveEvent(Unit))
                } else {
                    viewModel.showFeedEvent.postValue(SingleLiveEvent(Unit))
                    // A pending destination is used once and then cleared, so later responses fall
                    // back to group.groupLanding.
                    val toNavigate = viewModel.pendingDestination
                    if (toNavigate == null) {
                        viewModel.navigateTo(group.groupLanding)
                    } else {
                        viewModel.navigateTo(toNavigate)
                        viewModel.pendingDestination = null
                    }
                }
            }
            Unit
        }
        // Branch 3 and every other value both clear the loading flag and print the stack trace.
        3 -> {
            viewModel.isLoading.postValue(false)
            (p1 as Throwable).printStackTrace()
        }
        else -> {
            viewModel.isLoading.postValue(false)
            (p1 as Throwable).printStackTrace()
        }
    }
}
