package com.torvirel.stockgro.ui.chat.message_invites.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

/**
 * Renders nothing while itemCount is zero, so an empty result and a not-yet-loaded first page look
 * the same.
 */
@Composable
fun memberInviteList(
    lazyPagingItemsMessageInvites: LazyPagingItems<CreateGroupResponse>,
    onInvitedGroupClicked: (CreateGroupResponse, BottomNavType, InviteType) -> Unit,
) {
    // Remembered so the scroll position survives recomposition.
    val listState = rememberLazyListState()
    if (lazyPagingItemsMessageInvites.itemCount > 0) {
        LazyColumn(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxSize()
                .animateContentSize(),
            state = listState,
            content = {
                items(lazyPagingItemsMessageInvites.itemCount) { index ->
                    val item = lazyPagingItemsMessageInvites[index]
                    // Reading lazyPagingItemsMessageInvites by index also tells Paging which
                    // position is shown, which triggers loading of the next page near the end.
                    invite_list_item(
                        item = item!!,
                        selectedProfileIcon = null,
                        onInvitedGroupClicked = onInvitedGroupClicked,
                    )
                }
            }
        )
    }
}
