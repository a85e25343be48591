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
import com.torvirel.stockgro.data.model.PrivacyLayerUserGroup

/**
 * Renders nothing while itemCount is zero, so an empty result and a not-yet-loaded first page look
 * the same.
 */
@Composable
fun memberInviteList(
    lazyPagingItemsMessageInvites: LazyPagingItems<Any>,
    onInvitedGroupClicked: (PrivacyLayerUserGroup, InviteType) -> Unit,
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
                    val item = lazyPagingItemsMessageInvites[index] as PrivacyLayerUserGroup?
                    // Reading lazyPagingItemsMessageInvites by index also tells Paging which
                    // position is shown, which triggers loading of the next page near the end.
                    // A "1on1" invite is a one-on-one chat; any other type is a private group.
                    if (item != null) {
                        val type = if (item.type == "1on1") InviteType.ONEONONE else InviteType.PRIVATE
                        InviteWidget(item, type) { onInvitedGroupClicked(it, type) }
                    }
                }
            }
        )
    }
}
