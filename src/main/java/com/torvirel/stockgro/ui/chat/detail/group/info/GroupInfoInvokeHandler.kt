/*
 * Dispatches a one-argument callback to either the group info fragment or its view model. The
 * owner and the value are cast to the types the variant expects, so a mismatched owner or value
 * throws ClassCastException.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info

import android.view.View
import com.torvirel.stockgro.data.enums.GroupImageType
import com.torvirel.stockgro.data.remote.response.AssetUploadResponse
import com.torvirel.stockgro.databinding.FragmentGroupInfoV2Binding

class GroupInfoInvokeHandler(
  private val owner: Any,
  private val variant: Int,
) : Function1<Any?, Unit> {
  override fun invoke(value: Any?) {
    // 0: league toggle on the fragment; otherwise: image upload result on the view model
    when (variant) {
      0 -> {
        var isChecked = value as Boolean
					val view = owner as GroupInfoV2Fragment
					// When checked, the league info panel replaces both the league and summary
					// layouts and league data is requested. When unchecked, the league layout
					// returns, but the summary layout keeps whatever visibility it had.
					if (isChecked)
						{
							(view.binding as FragmentGroupInfoV2Binding).leagueLayout.visibility = View.GONE
							(view.binding as FragmentGroupInfoV2Binding).leagueInfo.rootLayout.visibility = View.VISIBLE
							(view.binding as FragmentGroupInfoV2Binding).summaryLayout.visibility = View.GONE
							view.viewModel.also {
								val viewModel = it
								viewModel.getLeagueInfo()
							}
						}
					else
						{
							(view.binding as FragmentGroupInfoV2Binding).leagueLayout.visibility = View.VISIBLE
							(view.binding as FragmentGroupInfoV2Binding).leagueInfo.rootLayout.visibility = View.GONE

						}
      }
      else -> {
			var uploadResponse = value as AssetUploadResponse
			(owner as GroupInfoViewModel).let {
				val viewModel = it
				// Loading is cleared before the URL check, so a response without a URL still ends
				// the loading state but edits nothing.
				viewModel.loadingLiveData.postValue(false)
				uploadResponse.url?.let { fileUrl ->
					if (viewModel.imageType == GroupImageType.Display)
						{
							viewModel.editGroupDisplayImage(fileUrl)
						}
					else
						{
							viewModel.editGroupCoverImage(fileUrl)
						}
				}
			}
		}
    }
  }
}
