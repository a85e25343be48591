/*
 * Reports to a Function1 whether the chat list has a selection, computed as getSelectedIndex() >
 * -1 on the captured ChatListUIState when invoke runs, so the answer reflects the state at call
 * time rather than at construction.
 */
package com.example;

import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatListNotEmptyCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SocialChatV2ViewModel.ChatListUIState state;

    public ChatListNotEmptyCallback(Function1 function1, SocialChatV2ViewModel.ChatListUIState chatListUIState, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.state = chatListUIState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both kinds pass the same Boolean: an index of 0 gives true, -1 gives false.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.valueOf(this.state.getSelectedIndex() > -1));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.valueOf(this.state.getSelectedIndex() > -1));
                return Unit.INSTANCE;
        }
    }
}
