/*
 * Refreshes the group info screen after a launched activity returns. Only a RESULT_OK result makes
 * the fragment's view model reload the user's roles and then the group info.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultRefreshListener(
  private val fragment: GroupInfoV2Fragment,
) : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
			if (result.resultCode == Activity.RESULT_OK)
				{
					fragment.viewModel
							.also {
								val viewModel = it
								viewModel.getLoggedInUserRoles()
								viewModel.refreshGroupInfo()
							}
				}
		}
}
