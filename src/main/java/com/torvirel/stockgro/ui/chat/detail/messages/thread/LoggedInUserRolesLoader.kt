/*
 * Does the same lookup as LoggedInUserGlobalRoleLoader and also stores the first member's group
 * role, in memberRole for getBottomSheetItems and in _loggedInUserRole for observers. Any response
 * clears loading, and an exception posts the no-internet message.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.thread

import com.torvirel.stockgro.data.model.GroupMembersDto
import com.torvirel.stockgro.prod.R
import com.example.CommonUtils

class LoggedInUserRolesLoader(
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
                res?.members?.get(0)?.let {
                    it.globalRole?.let { globalRole ->
                        viewModel.globalRole = globalRole
                    }

                    // memberRole becomes empty when role is null, which matches no admin role,
                    // while _loggedInUserRole receives the null unchanged.
                    viewModel.memberRole = it.role.orEmpty()
                    viewModel._loggedInUserRole.postValue(it.role)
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
