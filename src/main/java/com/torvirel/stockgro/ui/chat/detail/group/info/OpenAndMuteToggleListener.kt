/*
 * Forwards switch changes on the group info screen to the view model. The open-for-audience
 * request is built from the fragment's groupId argument, and a mute_toggle event is logged before
 * the mute status changes.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info

import android.widget.CompoundButton
import com.torvirel.stockgro.data.model.OpenForAudienceDto

class OpenAndMuteToggleListener(
  private val fragment: GroupInfoV2Fragment,
  private val variant: Int,
) : CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
    // 0: open-for-audience switch; otherwise: mute switch
    when (variant) {
      0 -> {
        // isPressed is true only while the user is touching the switch. This skips changes made
        // from code, such as restoring the checked state, which would otherwise resend the current
        // value.
        if (button.isPressed)
						{
							fragment.viewModel.also {
								val viewModel = it
								var openForAudienceDto = OpenForAudienceDto(
																		fragment.args.groupId,
																		isChecked
																)
								viewModel.editIsOpenForAudience(openForAudienceDto)
							}
						}
      }
      else -> {
      if (button.isPressed)
						{
							fragment.logEvent(
									"mute_toggle"
							)
							fragment.viewModel.also {
								val viewModel = it
								viewModel.changeMuteStatus(isChecked)
							}
						}
      }
    }
  }
}
