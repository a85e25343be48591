/*
 * Wires a chat list screen to its fragment. Calling the object with a position and a chat group
 * writes both into the fragment's view model state, then posts that group paired with true to the
 * shared view model's menuState. The composable invoke stores a new list scroll state on the
 * fragment and builds callbacks that are remembered per fragment. It then hands those callbacks,
 * the view model and that same scroll state to ChatListWithRefresh.
 */
package com.example

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.data.model.UserChatGroup
import com.torvirel.stockgro.ui.chat.SocialChatListFragment
import com.torvirel.stockgro.ui.chat.components.ChatListWithRefresh
import com.torvirel.stockgro.ui.chat.home.SocialSharedViewModel
import kotlinx.coroutines.flow.update

class ChatListLambda(
    private val fragment: SocialChatListFragment,
    private val index: Int,
) : (Int, UserChatGroup) -> Unit {

    override fun invoke(p1: Int, p2: UserChatGroup) {
        // update applies the copy to the current state value, so every other field of the UI state
        // is kept and only the selection fields change.
        fragment.viewModel.uiStateFlow.update {
            it.copy(
                selectedIndex = p1,
                selectedChatGroup = p2,
            )
        }
        (fragment.socialSharedViewModelLazy.value as SocialSharedViewModel).menuState.postValue(
            Pair(
                p2,
                true
            )
        )
    }

    @Composable
    operator fun invoke() {
        val lazyListState = rememberLazyListState()
        // The state is assigned here before it is read back below, so ChatListWithRefresh gets the
        // same state object that the fragment holds.
        fragment.scrollState = lazyListState
        val paddingValues = PaddingValues(0.dp)

        val chatListViewModel = fragment.viewModel
        val lazyListState2 = fragment.scrollState
        // Keyed on fragment, each callback is created once per fragment and reused across
        // recompositions; the three SocialChatListAction objects differ only in the integer they
        // receive.
        val selectedChatAdapter = remember(fragment) {
            ChatListItemCallback(
                fragment,
                2
            )
        }
        val selectedChatGroup = remember(fragment) {
            ChatListLambda(
                fragment,
                1
            )
        }
        val onRefresh = remember(fragment) {
            SocialChatListAction(
                fragment,
                1
            )
        }
        val onLoadMore = remember(fragment) {
            SocialChatListAction(
                fragment,
                2
            )
        }
        val onRetry = remember(fragment) {
            SocialChatListAction(
                fragment,
                0
            )
        }
        ChatListWithRefresh(
            paddingValues,
            chatListViewModel,
            lazyListState2,
            selectedChatAdapter,
            selectedChatGroup,
            onRefresh,
            onLoadMore,
            onRetry
        )
    }
}
