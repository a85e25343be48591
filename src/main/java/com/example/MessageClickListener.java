/*
 * Handles a click on a chat message view or on a transaction screen entry, with the behaviour
 * chosen by the variant given at construction. Chat variants 0 to 10 first check the adapter's
 * selectedMessages. While any message is selected, a click toggles this message through
 * MessagesAdapter.toggleSelection; otherwise it reports the message, or for some variants the
 * latest message of its thread, to the callback. Every other variant, including the 11 set by the
 * transaction constructor, calls TransactionProcessActivity.H. The three chat constructors differ
 * only in parameter order.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.data.model.ChatMessage;
import com.torvirel.stockgro.data.model.ThreadInfo;
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatFragment$setupChatMessageAdapter$4;
import com.torvirel.stockgro.ui.chat.detail.messages.MessagesAdapter;
import com.prirovia.gateway.data.models.PollStatusResponse;
import com.prirovia.gateway.screens.transaction.activity.TransactionProcessActivity;

// Click listener shared by chat message views and the transaction screen
public final class MessageClickListener implements View.OnClickListener {
    /**
     * Must match the constructor used. The Object fields are cast to chat types for 0 to 10 and to
     * transaction types otherwise, and a mismatch fails with ClassCastException.
     */
    public final int variant;
    /**
     * A ChatMessage for chat variants, and a PollStatusResponse for the transaction variant.
     */
    public final Object item;
    /**
     * A MessagesAdapter for chat variants, whose selectedMessages decides between toggling and
     * reporting; a TransactionProcessActivity otherwise.
     */
    public final Object owner;
    /**
     * The click callback for chat variants, which may be null; the String handed to
     * TransactionProcessActivity.H otherwise.
     */
    public final Object extra;
    /**
     * Adapter position forwarded to toggleSelection, or the index forwarded to
     * TransactionProcessActivity.H.
     */
    public final int position;

    public MessageClickListener(ChatMessage message, MessagesAdapter adapter, GroupChatFragment$setupChatMessageAdapter$4 callback,
                                int position, int variant) {
        this.variant = variant;
        this.item = message;
        this.owner = adapter;
        this.extra = callback;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variants 0, 5, 6 and 9 report the clicked message through onMessageClick, and 1 to 4
        // report it through onMessageOpen. Variants 7, 8 and 10 report the thread's latest message
        // through onMessageClick.
        switch (this.variant) {
            case 0: {
                MessagesAdapter messagesAdapter = (MessagesAdapter) this.owner;
                int size = messagesAdapter.selectedMessages.size();
                ChatMessage chatMessage = (ChatMessage) this.item;
                GroupChatFragment$setupChatMessageAdapter$4 callback = (GroupChatFragment$setupChatMessageAdapter$4) this.extra;
                // A non-empty selection puts the list in selection mode, so the click only toggles
                // this message and no callback method runs.
                if (size > 0) {
                    messagesAdapter.toggleSelection(callback, chatMessage, this.position);
                    return;
                } else {
                    // With a null callback and nothing selected, the click has no effect.
                    if (callback != null) {
                        callback.onMessageClick(chatMessage);
                        return;
                    }
                    return;
                }
            }
            // Same selection check as variant 0, but outside selection mode the message goes to
            // onMessageOpen instead of onMessageClick; variants 2 to 4 repeat this branch exactly.
            case 1: {
                MessagesAdapter messagesAdapter = (MessagesAdapter) this.owner;
                int size = messagesAdapter.selectedMessages.size();
                ChatMessage chatMessage = (ChatMessage) this.item;
                GroupChatFragment$setupChatMessageAdapter$4 callback = (GroupChatFragment$setupChatMessageAdapter$4) this.extra;
                if (size > 0) {
                    messagesAdapter.toggleSelection(callback, chatMessage, this.position);
                    return;
                } else {
                    if (callback != null) {
                        callback.onMessageOpen(chatMessage);
                        return;
                    }
                    return;
                }
            }
            case 2: {
                MessagesAdapter messagesAdapter = (MessagesAdapter) this.owner;
                int size = messagesAdapter.selectedMessages.size();
                ChatMessage chatMessage = (ChatMessage) this.item;
                GroupChatFragment$setupChatMessageAdapter$4 callback = (GroupChatFragment$setupChatMessageAdapter$4) this.extra;
                if (size > 0) {
                    messagesAdapter.toggleSelection(callback, chatMessage, this.position);
                    return;
                } else {
                    if (callback != null) {
                        callback.onMessageOpen(chatMessage);
                        return;
                    }
                    return;
                }
            }
            case 3: {
                MessagesAdapter messagesAdapter = (MessagesAdapter) this.owner;
                ChatMessage chatMessage = (ChatMessage) this.item;
                int size = messagesAdapter.selectedMessages.size();
                GroupChatFragment$setupChatMessageAdapter$4 callback = (GroupChatFragment$setupChatMessageAdapter$4) this.extra;
                if (size > 0) {
                    messagesAdapter.toggleSelection(callback, chatMessage, this.position);
                    return;
                } else {
                    if (callback != null) {
                        callback.onMessageOpen(chatMessage);
                        return;
                    }
                    return;
                }
            }
            case 4: {
                MessagesAdapter messagesAdapter = (MessagesAdapter) this.owner;
                ChatMessage chatMessage = (ChatMessage) this.item;
                int size = messagesAdapter.selectedMessages.size();
                GroupChatFragment$setupChatMessageAdapter$4 callback = (GroupChatFragment$setupChatMessageAdapter$4) this.extra;
                if (size > 0) {
                    messagesAdapter.toggleSelection(callback, chatMessage, this.position);
                    return;
                } else {
                    if (callback != null) {
                        callback.onMessageOpen(chatMessage);
                        return;
                    }
                    return;
                }
            }
            // Behaves like variant 0: toggle in selection mode, otherwise onMessageClick with the
            // clicked message.
            case 5: {
                int holderFlag = MessagesAdapter.OtherUserMessageViewHolder.holderFlag;
                MessagesAdapter messagesAdapter = (MessagesAdapter) this.owner;
                int size = messagesAdapter.selectedMessages.size();
                GroupChatFragment$setupChatMessageAdapter$4 callback = (GroupChatFragment$setupChatMessageAdapter$4) this.extra;
                ChatMessage chatMessage = (ChatMessage) this.item;
                if (size > 0) {
                    messagesAdapter.toggleSelection(callback, chatMessage, this.position);
                    return;
                } else {
                    if (callback != null) {
                        callback.onMessageClick(chatMessage);
                        return;
                    }
                    return;
                }
            }
            case 6: {
                int holderFlag = MessagesAdapter.OtherUserThreadedMessageViewHolder.holderFlag;
                MessagesAdapter messagesAdapter = (MessagesAdapter) this.owner;
                int size = messagesAdapter.selectedMessages.size();
                ChatMessage chatMessage = (ChatMessage) this.item;
                GroupChatFragment$setupChatMessageAdapter$4 callback = (GroupChatFragment$setupChatMessageAdapter$4) this.extra;
                if (size > 0) {
                    messagesAdapter.toggleSelection(callback, chatMessage, this.position);
                    return;
                } else {
                    if (callback != null) {
                        callback.onMessageClick(chatMessage);
                        return;
                    }
                    return;
                }
            }
            // Works on the thread of the clicked message. Without thread info or a latest message
            // the click does nothing, and this check comes before the selection check, so such a
            // message cannot be toggled from here even in selection mode.
            case 7: {
                int holderFlag = MessagesAdapter.OtherUserThreadedMessageViewHolder.holderFlag;
                ChatMessage chatMessage = (ChatMessage) this.item;
                ThreadInfo threadInfo = chatMessage.getThreadInfo();
                if (threadInfo != null) {
                    ChatMessage latestMessage = threadInfo.getLatestMessage();
                    if (latestMessage == null) {
                        return;
                    }
                    MessagesAdapter messagesAdapter = (MessagesAdapter) this.owner;
                    int size = messagesAdapter.selectedMessages.size();
                    GroupChatFragment$setupChatMessageAdapter$4 callback = (GroupChatFragment$setupChatMessageAdapter$4) this.extra;
                    // Selection still toggles the clicked message, not the thread's latest one;
                    // for example, with two messages selected, a click here toggles chatMessage at
                    // this.position.
                    if (size > 0) {
                        messagesAdapter.toggleSelection(callback, chatMessage, this.position);
                        return;
                    } else {
                        if (callback != null) {
                            // Outside selection mode the callback receives the latest thread
                            // message rather than the clicked one.
                            callback.onMessageClick(latestMessage);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // Same as variant 7: thread checks first, then toggle the clicked message or report
            // the latest thread message.
            case 8: {
                int holderFlag = MessagesAdapter.OtherUserThreadedMessageViewHolder.holderFlag;
                ChatMessage chatMessage = (ChatMessage) this.item;
                ThreadInfo threadInfo = chatMessage.getThreadInfo();
                if (threadInfo != null) {
                    ChatMessage latestMessage = threadInfo.getLatestMessage();
                    if (latestMessage == null) {
                        return;
                    }
                    MessagesAdapter messagesAdapter = (MessagesAdapter) this.owner;
                    int size = messagesAdapter.selectedMessages.size();
                    GroupChatFragment$setupChatMessageAdapter$4 callback = (GroupChatFragment$setupChatMessageAdapter$4) this.extra;
                    if (size > 0) {
                        messagesAdapter.toggleSelection(callback, chatMessage, this.position);
                        return;
                    } else {
                        if (callback != null) {
                            callback.onMessageClick(latestMessage);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // Same as variant 0: toggle in selection mode, otherwise onMessageClick with the
            // clicked message.
            case 9: {
                int holderFlag = MessagesAdapter.UserThreadedMessageViewHolder.holderFlag;
                MessagesAdapter messagesAdapter = (MessagesAdapter) this.owner;
                int size = messagesAdapter.selectedMessages.size();
                ChatMessage chatMessage = (ChatMessage) this.item;
                GroupChatFragment$setupChatMessageAdapter$4 callback = (GroupChatFragment$setupChatMessageAdapter$4) this.extra;
                if (size > 0) {
                    messagesAdapter.toggleSelection(callback, chatMessage, this.position);
                    return;
                } else {
                    if (callback != null) {
                        callback.onMessageClick(chatMessage);
                        return;
                    }
                    return;
                }
            }
            // Same as variant 7: silent return without thread info or a latest message, otherwise
            // toggle the clicked message or report the latest one.
            case 10: {
                int holderFlag = MessagesAdapter.UserThreadedMessageViewHolder.holderFlag;
                ChatMessage chatMessage = (ChatMessage) this.item;
                ThreadInfo threadInfo = chatMessage.getThreadInfo();
                if (threadInfo != null) {
                    ChatMessage latestMessage = threadInfo.getLatestMessage();
                    if (latestMessage == null) {
                        return;
                    }
                    MessagesAdapter messagesAdapter = (MessagesAdapter) this.owner;
                    int size = messagesAdapter.selectedMessages.size();
                    GroupChatFragment$setupChatMessageAdapter$4 callback = (GroupChatFragment$setupChatMessageAdapter$4) this.extra;
                    if (size > 0) {
                        messagesAdapter.toggleSelection(callback, chatMessage, this.position);
                        return;
                    } else {
                        if (callback != null) {
                            callback.onMessageClick(latestMessage);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // Reached by variant 11 from the transaction constructor and by any chat-built
            // instance whose variant lies outside 0 to 10; the casts here then require the
            // transaction field types.
            default:
                // Passes the activity, the String, the position, the response and the clicked
                // view, in that order.
                TransactionProcessActivity.H((TransactionProcessActivity) this.owner, (String) this.extra, this.position, (PollStatusResponse) this.item, view);
                return;
        }
    }

    /**
     * Fills the same fields as the first constructor, with the adapter and message first and the
     * callback after the position.
     */
    public MessageClickListener(MessagesAdapter adapter, ChatMessage message, int position,
                                GroupChatFragment$setupChatMessageAdapter$4 callback, int variant) {
        this.variant = variant;
        this.owner = adapter;
        this.item = message;
        this.position = position;
        this.extra = callback;
    }

    /**
     * Fills the same fields again, with the callback placed before the message.
     */
    public MessageClickListener(MessagesAdapter adapter, GroupChatFragment$setupChatMessageAdapter$4 callback,
                                ChatMessage message, int position, int variant) {
        this.variant = variant;
        this.owner = adapter;
        this.extra = callback;
        this.item = message;
        this.position = position;
    }

    /**
     * Always sets variant 11, so onClick takes the default branch.
     */
    public MessageClickListener(TransactionProcessActivity activity, PollStatusResponse response, int position, String extra) {
        this.variant = 11;
        this.owner = activity;
        this.extra = extra;
        this.position = position;
        this.item = response;
    }
}
