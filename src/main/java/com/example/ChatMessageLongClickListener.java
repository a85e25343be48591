/*
 * Forwards a long click to a callback, passing the chat message stored at construction instead of
 * the clicked View.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.data.model.ChatMessage;

import kotlin.jvm.functions.Function1;

public final class ChatMessageLongClickListener implements View.OnLongClickListener {
    /**
     * Kinds 0 and 1 and any other value all invoke the callback with the message and return true,
     * so this value does not change behavior.
     */
    public final int kind;
    public final Function1 onMessageLongClick;
    public final ChatMessage message;

    public ChatMessageLongClickListener(Function1 onMessageLongClick, ChatMessage message, int kind) {
        this.kind = kind;
        this.onMessageLongClick = onMessageLongClick;
        this.message = message;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                this.onMessageLongClick.invoke(this.message);
                // Returning true reports the long click as consumed.
                return true;
            case 1:
                this.onMessageLongClick.invoke(this.message);
                return true;
            default:
                this.onMessageLongClick.invoke(this.message);
                return true;
        }
    }
}
