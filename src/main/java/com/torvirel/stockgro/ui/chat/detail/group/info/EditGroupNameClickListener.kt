/*
 * Opens the edit-group-name screen on click. It gathers the group's tag ids and the name character
 * limit, then navigates through the generated navigation action.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info

import android.view.View
import androidx.navigation.fragment.findNavController

class EditGroupNameClickListener(
  private val fragment: GroupInfoV2Fragment,
) : View.OnClickListener {
  override fun onClick(view: View) {
    val tags = ArrayList<String>()
						(fragment.viewModel.groupLiveData.value?.tags ?: ArrayList())
								.also {
									it.forEach {
										tags.add(it.tagId)
									}
								}
						// Falls back to 50 when the limit data has not loaded or has no group-name
						// maximum.
						val groupNameCharLimit = fragment.viewModel.charLimitLiveData.value?.groupNameMax
								?: 50
						// Nothing happens until the group name has loaded, because the action
						// needs a non-null name.
						fragment.viewModel.groupNameLiveData.value?.also {
							val findNavController = fragment.findNavController()
							GroupInfoV2FragmentDirections.ActionGroupInfoToEditGroupName(
													groupId = fragment.viewModel.groupId,
													groupName = it,
													groupNameCharLimit = groupNameCharLimit,
													groupTags = tags
															.toTypedArray()
											)
									.also {
										findNavController.navigate(it)
									}

						}
  }
}
