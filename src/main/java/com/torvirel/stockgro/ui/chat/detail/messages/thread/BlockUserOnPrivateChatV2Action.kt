/*
 * Sends a block or unblock request for the user toBlock through chatRepository and, after an HTTP
 * 200 success, starts UserBlockedStatusLoader in viewModelScope so that blockStatus gets the new
 * state.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.thread

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BlockUserOnPrivateChatV2Action(
    private val viewModel: MessageThreadInfoViewModel,
    private val isBlocked: Boolean,
    private val toBlock: String?,
) {
    
    suspend fun run() {
        val res = viewModel.chatRepository.blockUserOnPrivateChatV2(isBlocked, toBlock)
        // Both isSuccessful and code 200 are required. A null toBlock skips the reload, and a
        // failed response posts nothing.
        if (res.isSuccessful && res.code() == 200) {
            toBlock?.let {
                viewModel.loadingLiveData.postValue(true)
                try {
                    viewModel.viewModelScope.launch {
                        UserBlockedStatusLoader(
                            viewModel,
                            it
                        ).run()
                    }
                } catch (e: Exception) {

                }
            }
            viewModel.loadingLiveData.postValue(false)
        }
    }

}
