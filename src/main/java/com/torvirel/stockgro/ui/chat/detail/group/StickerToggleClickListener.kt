/*
 * A click listener that toggles between the group chat's sticker panel and the soft keyboard. On
 * each click it first requests sticker data if none is loaded yet. It then records the opposite of
 * the panel's current visibility in the shared view model. If the panel was visible, it shows the
 * keyboard on the message field after 200 ms. Otherwise it hides the keyboard after 200 ms and
 * scrolls to the latest item.
 */
package com.torvirel.stockgro.ui.chat.detail.group

import android.view.View
import androidx.core.view.isVisible

import com.torvirel.stockgro.databinding.FragmentGroupMessagesBinding

class StickerToggleClickListener(val fragment: GroupChatFragment) : View.OnClickListener {
    override fun onClick(view: View?) {

        if (fragment.viewModel.stickerData == null) {
            fragment.viewModel.getStickerData()
        }
        // Only the flag is stored here; this listener never changes the panel view's own
        // visibility.
        fragment.sharedViewModel.stickerVisible =
            !(fragment.binding as FragmentGroupMessagesBinding).chatMessagesLayout.rvStickerView.isVisible
        if ((fragment.binding as FragmentGroupMessagesBinding).chatMessagesLayout.rvStickerView.isVisible) {
            (fragment.binding as FragmentGroupMessagesBinding).chatMessagesLayout.rvStickerView.postDelayed(
                {
                    fragment.ime.show(
                        (fragment.binding as FragmentGroupMessagesBinding).chatMessagesLayout.etNewMessage
                    )
                }, 200
            )
            // Returning here skips the keyboard hide and the scroll below.
            return
        }

        (fragment.binding as FragmentGroupMessagesBinding).chatMessagesLayout.rvStickerView.postDelayed(
            {
                fragment.ime.hide(fragment.binding.root)
            }, 200
        )
        fragment.scrollToLatest((fragment.binding as FragmentGroupMessagesBinding).chatMessagesLayout.rvStickerView)


    }
}
