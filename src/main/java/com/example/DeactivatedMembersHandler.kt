/*
 * Handles the results of loading deactivated members and loading a group, with one branch per
 * kind, and writes the outcomes into the view model. Every branch first posts false to isLoading,
 * so loading clears on success and failure alike.
 */
package com.example

import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.GroupMember
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.model.RogueUserDto
import com.torvirel.stockgro.ui.chat.activation.DeactivatedMembersListViewModel

internal class DeactivatedMembersHandler(
    private val viewModel: DeactivatedMembersListViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val response = it as BaseResponseDto<List<RogueUserDto>>?
                viewModel.isLoading.postValue(false)

                // A null response or null data leaves the member list unchanged. Each DTO needs a
                // non-null uuid and name, because !! throws otherwise.
                response?.data?.let { dtoList ->
                    viewModel.deactivatedMembers.postValue(dtoList.map { dto ->
                        GroupMember("", dto.uuid!!, "", dto.name!!, "", dto.chatRole)
                    })
                }
            }

            // Kind 1, and any kind above 2, only clears loading and prints the stack trace.
            1 -> {
                val error = it as Throwable
                viewModel.isLoading.postValue(false)
                error.printStackTrace()
            }

            2 -> {
                val response = it as Group?
                viewModel.isLoading.postValue(false)
                response?.let {
                    viewModel.group.postValue(it)
                }
            }

            else -> {
                val error = it as Throwable
                viewModel.isLoading.postValue(false)
                error.printStackTrace()
            }
        }
    }
}
