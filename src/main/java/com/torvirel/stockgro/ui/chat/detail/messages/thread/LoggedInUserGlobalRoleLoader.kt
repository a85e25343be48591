/*
 * Looks up the membership record of userId in viewModel.groupId and copies the first member's
 * globalRole into viewModel.globalRole, which getBottomSheetItems reads to choose admin actions.
 * Any response clears the loading flag, and an exception posts the no-internet message instead.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.thread

import com.torvirel.stockgro.data.model.GroupMembersDto
import com.example.CommonUtils
import com.torvirel.stockgro.prod.R

class LoggedInUserGlobalRoleLoader(
    private val viewModel: MessageThreadInfoViewModel,
    private val userId: String
) {

    suspend fun run() {
        try {
            val response = viewModel.chatRepository.getUserGlobalRole(userId, viewModel.groupId)
            if (response.isSuccessful) {
                val res =
                    response.body() as GroupMembersDto?
                viewModel.loadingLiveData.postValue(false)
                res?.let {
                    // A null body, a null members list or a null globalRole leaves
                    // viewModel.globalRole at its previous value.
                    it.members?.get(0)?.globalRole?.let { role ->
                        viewModel.globalRole = role
                    }
                }
            } else {
                viewModel.loadingLiveData.postValue(false)
            }
        } catch (e: Exception) {
            CommonUtils.postErrorResult(
                R.string.no_internet_connection,
                viewModel.noInternetLiveData
            )
        }
    }

}
