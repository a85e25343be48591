/*
 * Invoked as a no-argument callback, it acts on a chat list fragment according to its mode. Modes
 * 0 and 1 both dispatch Reset(true) to the fragment's view model, and any other mode opens the
 * message invites screen.
 */
package com.example

import android.content.Intent
import com.torvirel.stockgro.ui.chat.SocialChatListFragment
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel
import com.torvirel.stockgro.ui.chat.message_invites.MessageInvitesActivity

class SocialChatListAction(val fragment: SocialChatListFragment, val mode:Int):Function0<Unit>{
    override fun invoke() {
        when(mode){
            0->{
                fragment.viewModel.dispatchStateEvent(SocialChatListViewModel.ChatListStateEvents.Reset(true))
            }
            1->{
                fragment.viewModel.dispatchStateEvent(SocialChatListViewModel.ChatListStateEvents.Reset(true))
            }
            else->{
                // requireContext throws if the fragment is not attached.
                fragment.startActivity(Intent(fragment.requireContext(), MessageInvitesActivity::class.java))
            }
        }
    }
}
