/*
 * Scrolls the group chat message list in two steps. Mode 1 posts a new mode 0 instance to run 500
 * ms later, and mode 0 calls j0(0) on the messages RecyclerView.
 */
package com.example;

import com.torvirel.stockgro.databinding.FragmentGroupMessagesBinding;
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatFragment;

public final class GroupChatScrollRunnable implements Runnable {
    public final int mode;
    public final GroupChatFragment scrollFragment;

    public GroupChatScrollRunnable(GroupChatFragment groupChatFragment, int mode) {
        this.mode = mode;
        this.scrollFragment = groupChatFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                GroupChatFragment groupChatFragment = this.scrollFragment;
                ((FragmentGroupMessagesBinding) groupChatFragment.getBinding()).chatMessagesLayout.messagesRecyclerView.j0(0);
                break;
            default:
                GroupChatFragment groupChatFragment2 = this.scrollFragment;
                // Scroll to the top after a short delay
                ((FragmentGroupMessagesBinding) groupChatFragment2.getBinding()).chatMessagesLayout.messagesRecyclerView.postDelayed(new GroupChatScrollRunnable(groupChatFragment2, 0), 500L);
                break;
        }
    }
}
