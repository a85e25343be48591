/*
 * Starts a user search from the text in the held state. When that text is non-empty, the view
 * model's contacts and followers states each get a fresh Pager flow, built with pages of ten and
 * no placeholders.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.runtime.MutableState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.example.UniversalSearchSourceFactory

internal fun searchCreateGroupUsers(
    groupCreateViewModel: GroupCreateViewModel,
    textValue: MutableState<String>
) {

    // Empty text leaves the previous flows in place.
    if (textValue.value.isNotEmpty()) {

        groupCreateViewModel.contactsState.value =
            Pager(
                PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
                pagingSourceFactory = UniversalSearchSourceFactory(groupCreateViewModel, textValue.value, 1) as () -> PagingSource<Int, Any>
            ).flow

        // This uses the same paging config as above; the factory differs only in its last
        // argument, 0 instead of 1.
        groupCreateViewModel.followersState.value = Pager(
            PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
            pagingSourceFactory = UniversalSearchSourceFactory(groupCreateViewModel, textValue.value, 0) as () -> PagingSource<Int, Any>
        ).flow

    }
}
