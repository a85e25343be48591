/*
 * Function0 bound to a SocialChatListViewModel that, depending on the variant, either moves the
 * chat list on to its next page or builds a paging source for invited groups. Paging keeps its
 * offset in the view model's UI state flow, so that flow is the state shared between calls.
 */
package com.example;

import com.torvirel.stockgro.ui.chat.SocialChatListViewModel;
import com.torvirel.stockgro.ui.chat.utils.GetMemberInvitedGroupsPagingDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatListLoader implements Function0 {
    // 0 loads the next chat page, otherwise creates the invited-groups paging source
    public final int variant;
    public final SocialChatListViewModel viewModel;

    public ChatListLoader(SocialChatListViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SocialChatListViewModel socialChatListViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = socialChatListViewModel.getUiStateFlow();
                // Nothing happens while a load is already running or once the end of the chats has
                // been reached; Unit is returned in every case.
                if (!((SocialChatListViewModel.ChatListUIState) mutableStateFlow.getValue()).isLoading() && !socialChatListViewModel.getEndOfChatResponse()) {
                    int chatOffset = ((SocialChatListViewModel.ChatListUIState) mutableStateFlow.getValue()).getChatOffset();
                    int chatLimit = ((SocialChatListViewModel.ChatListUIState) mutableStateFlow.getValue()).getChatLimit();
                    // Example: offset 20 with limit 10 gives 30. The value is taken once from the
                    // first read, so retries in the loop below do not recompute it.
                    int nextOffset = chatOffset + chatLimit;
                    // compareAndSet fails if another update slipped in between the read and the
                    // write, so the loop retries until it wins; copy keeps every field except the
                    // offset.
                    while (true) {
                        SocialChatListViewModel.ChatListUIState value = (SocialChatListViewModel.ChatListUIState) mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, value.copy(value.isLoading(), value.getSelectedIndex(), nextOffset, value.getChatLimit(), value.getSelectedChatGroup(), value.getShowShimmerEffect(), value.getShowNoInternetScreen()))) {
                            break;
                        }
                    }
                    // Called only after the new offset has been stored in the flow.
                    socialChatListViewModel.loadChatGroups();
                }
                return Unit.INSTANCE;
            default:
                // Each call builds a new source from the follower repository.
                return new GetMemberInvitedGroupsPagingDataSource(this.viewModel.getFollowerRepository());
        }
    }
}
