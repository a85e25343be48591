/*
 * Fetches the membership record of userId in viewModel.groupId, posts its first member to
 * selectedMember and then sets _memberLoaded to true. Any response clears loading, and an
 * exception posts the no-internet message.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.thread

import com.torvirel.stockgro.data.model.GroupMembersDto
import com.torvirel.stockgro.prod.R
import com.example.CommonUtils

class UserGlobalRoleLoader(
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
                    // firstOrNull lets an empty or null member list through, so _memberLoaded
                    // still becomes true and selectedMember stays unchanged. Only a null body
                    // skips both.
                    it.members?.firstOrNull()?.let { role ->
                        viewModel.selectedMember.postValue(role)
                    }
                    viewModel._memberLoaded.postValue(true)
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
