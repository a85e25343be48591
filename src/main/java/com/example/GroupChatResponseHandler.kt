/*
 * Routes one API result into GroupChatViewModel state, with caseIndex choosing which response type
 * is expected. Every branch first clears isLoading, then posts members, message pages, thread
 * replies, group details or fetched items to the view model's live data. Message branches share
 * loadedMessageIds so that paging can drop messages already delivered, and the fallback branch
 * treats the response as a Throwable and only prints its trace.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.GroupMembersDto
import com.torvirel.stockgro.data.model.MessageListDto
import com.torvirel.stockgro.data.model.MessageThreadInfoDto
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.SingleLiveEvent

/**
 * caseIndex is fixed at construction, so each instance handles one response kind; a response of
 * another type makes the cast throw ClassCastException.
 */
class GroupChatResponseHandler(
    private val viewModel: GroupChatViewModel,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        when (caseIndex) {
            0 -> {
                val r = response as GroupMembersDto
                viewModel.isLoading.postValue(false)
                r.members?.let { viewModel.groupMembers.postValue(it) }
            }
            // Initial load: records every received id so later pages (case 4) can skip them, and
            // resets isFetchingMessages so another fetch may start.
            2 -> {
                val r = response as MessageListDto?
                viewModel.isLoading.postValue(false)
                viewModel.isFetchingMessages = false
                r?.messages?.let { messages ->
                    viewModel.initialMessages.postValue(messages)
                    viewModel.loadedMessageIds.addAll(messages.map { it.messageId })
                }
                viewModel.isEndOfMessages = r!!.endOfResponse
            }
            4 -> {
                val r = response as MessageListDto?
                viewModel.isLoading.postValue(false)
                viewModel.isFetchingMessages = false
                r?.messages?.let { messages ->
                    // skip messages that were already delivered
                    val newMessages = messages.filter { it.messageId !in viewModel.loadedMessageIds }
                    viewModel.pagedMessages.postValue(newMessages)
                    // Only the new ids are added, so loadedMessageIds gains no duplicates; e.g. a
                    // page with ids 5, 6, 7 where 5 is known posts and records only 6 and 7.
                    viewModel.loadedMessageIds.addAll(newMessages.map { it.messageId })
                }
                viewModel.isEndOfMessages = r!!.endOfResponse
            }
            5 -> {
                val r = response as GroupMembersDto
                viewModel.isLoading.postValue(false)
                r.members?.let { viewModel.groupMembers.postValue(it) }
                r.endOfResponse
            }
            7 -> {
                val r = response as MessageThreadInfoDto
                viewModel.isLoading.postValue(false)
                r.parentMessage?.let { viewModel.threadParentMessage.postValue(it) }
                r.replies?.let { replies ->
                    val list = viewModel.threadReplyList
                    // Replies are appended in reverse order to the view model's shared list, so
                    // earlier batches stay; the same list object is posted again, while
                    // threadReplyCount gets only this batch's size.
                    list.addAll(replies.reversed())
                    viewModel.threadReplies.postValue(list)
                    viewModel.threadReplyCount.postValue(replies.size)
                }
            }
            9 -> {
                val r = response as BaseResponseDto<*>?
                viewModel.isLoading.postValue(false)
                r?.let { baseResponse ->
                    if (baseResponse.errorCode.isNullOrEmpty() || baseResponse.errorCode != "111") {
                        (baseResponse.data as Group?)?.let { group ->
                            viewModel.groupDetails.postValue(group)
                            // A missing flag means social auth is not required.
                            viewModel.isSocialAuthRequired = group.isSocialAuthRequired ?: false
                            val ownerName = viewModel.groupDetails.value?.groupName ?: ""
                            viewModel.analyticsHelper.logEvent(
                                AnalyticEvent(
                                    "chat_opened",
                                    linkedMapOf<String, Any>(
                                        "chat_tab_type" to "chat",
                                        "chat_name" to ownerName
                                    )
                                ),
                                Platform.defaultPlatform()
                            )
                        }
                    } else {
                        viewModel.errorMessageEvent.postValue(SingleLiveEvent(baseResponse.message))
                    }
                }
            }
            12 -> {
                val r = response as Group?
                viewModel.isLoading.postValue(false)
                r?.let { viewModel.updatedGroup.postValue(it) }
            }
            15 -> {
                val r = response as MessageListDto
                viewModel.isLoading.postValue(false)
                // Posting an empty list first clears the refreshed view even when the response
                // carries no messages.
                viewModel.refreshedMessages.postValue(emptyList())
                r.messages?.let { viewModel.refreshedMessages.postValue(it) }
            }
            19 -> {
                val r = response as BaseResponseDto<*>
                viewModel.isLoading.postValue(false)
                (r.data as ArrayList<Any>?)?.let { data ->
                    viewModel.fetchedItems.postValue(data)
                }
            }
            else -> {
                // Any caseIndex not listed above expects a Throwable; the error is only printed,
                // not surfaced to the UI.
                val r = response as Throwable
                viewModel.isLoading.postValue(false)
                r.printStackTrace()
            }
        }
    }
}
