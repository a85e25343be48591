/*
 * Turns a variant number into one chat-list command sent to the view model of the captured
 * SocialChatListActivity. The command sets a pin or mute chat action, resets the list state, or
 * calls confirmChatAction. The view model is fetched from the activity on each call.
 */
package com.example;

import com.torvirel.stockgro.feature_social.presentation.chat.SocialChatListActivity;
import com.torvirel.stockgro.ui.chat.CHAT_ACTIONS;
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatListActionHandler implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final SocialChatListActivity activity;

    public ChatListActionHandler(SocialChatListActivity activity, int id) {
        this.variant = id;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SocialChatListActivity activity = this.activity;
        // Variants 0 and 1 only choose which chat action is set. Variants 2 and 3 both send
        // Reset(true) and behave the same, and 4 or any other value calls confirmChatAction.
        switch (variant) {
            case 0: {
                activity.getViewModel().setStateEvents(new SocialChatV2ViewModel.ChatListStateEvents.setChatAction(CHAT_ACTIONS.PIN_CHAT));
                return Unit.INSTANCE;
            }
            case 1: {
                activity.getViewModel().setStateEvents(new SocialChatV2ViewModel.ChatListStateEvents.setChatAction(CHAT_ACTIONS.MUTE_CHAT));
                return Unit.INSTANCE;
            }
            case 2: {
                activity.getViewModel().setStateEvents(new SocialChatV2ViewModel.ChatListStateEvents.Reset(true));
                return Unit.INSTANCE;
            }
            case 3: {
                activity.getViewModel().setStateEvents(new SocialChatV2ViewModel.ChatListStateEvents.Reset(true));
                return Unit.INSTANCE;
            }
            default: {
                activity.getViewModel().confirmChatAction();
                return Unit.INSTANCE;
            }
        }
    }
}
