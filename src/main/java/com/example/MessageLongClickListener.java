/*
 * Forwards a long press on a chat message row to its view holder's onMessageLongClick callback,
 * reading the message from the holder's itemViewModel.data at press time. Kind 0 serves a
 * thread-info row and any other kind a pinned-message row, and each cast requires the holder
 * passed in to match its kind.
 */
package com.example;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.torvirel.stockgro.data.model.ChatMessage;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder;
import com.torvirel.stockgro.ui.chat.detail.messages.pin.PinnedMessagesItemViewHolder;
import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageThreadInfoListItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageLongClickListener implements View.OnLongClickListener {
    // Selects which view holder type this listener serves.
    public final int kind;
    public final HiltBaseItemViewHolder holder;

    public MessageLongClickListener(HiltBaseItemViewHolder hiltBaseItemViewHolder, int kind) {
        this.kind = kind;
        this.holder = hiltBaseItemViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                MessageThreadInfoListItemViewHolder messageThreadInfoListItemViewHolder = (MessageThreadInfoListItemViewHolder) this.holder;
                ChatMessage chatMessageValue = messageThreadInfoListItemViewHolder.itemViewModel.data.getValue();
                Function1<ChatMessage, Unit> function1 = messageThreadInfoListItemViewHolder.onMessageLongClick;
                // A row whose data has no value yet skips the callback, but the press is still
                // reported as handled.
                if (chatMessageValue != null) {
                    function1.invoke(chatMessageValue);
                }
                // Returning true marks the long press as consumed, so the view does not also treat
                // the gesture as a normal click.
                return true;
            default:
                PinnedMessagesItemViewHolder pinnedMessagesItemViewHolder = (PinnedMessagesItemViewHolder) this.holder;
                ChatMessage chatMessageValue2 = pinnedMessagesItemViewHolder.itemViewModel.data.getValue();
                Function1<ChatMessage, Unit> function12 = pinnedMessagesItemViewHolder.onMessageLongClick;
                if (chatMessageValue2 != null) {
                    function12.invoke(chatMessageValue2);
                    // Pinned rows also switch their background to social_background_light after
                    // the callback, and only when a message was present; thread rows leave their
                    // background alone.
                    pinnedMessagesItemViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(pinnedMessagesItemViewHolder.itemView.getContext(), R.color.social_background_light));
                }
                return true;
        }
    }
}
