/*
 * Fetches the block status of userId through userRepository and posts its data to
 * viewModel._blockStatus. A failed response posts nothing, a missing body posts null, and
 * exceptions reach the caller.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.thread

import com.torvirel.stockgro.data.model.UserBlockStatusDao
import com.torvirel.stockgro.data.remote.response.BaseResponseV2Dto

class UserBlockedStatusLoader(
    private val viewModel: MessageThreadInfoViewModel,
    private val userId: String
) {

    suspend fun run() {
        val res = viewModel.userRepository.getUserBlockedStatus(userId)
        if (res.isSuccessful) {
            val response =
                res.body() as BaseResponseV2Dto<UserBlockStatusDao>?
            viewModel._blockStatus.postValue(response?.data)
        }
    }


}
