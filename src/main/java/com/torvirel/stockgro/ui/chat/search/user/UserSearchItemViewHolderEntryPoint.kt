/*
 * Lets a row holder pull the user search view model from the singleton component.
 */
package com.torvirel.stockgro.ui.chat.search.user

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface UserSearchItemViewHolderEntryPoint {
    val userSearchItemViewModel: UserSearchItemViewModel
}
