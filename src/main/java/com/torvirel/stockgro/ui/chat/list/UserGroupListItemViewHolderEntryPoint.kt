package com.torvirel.stockgro.ui.chat.list

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets the row holder obtain its view model from the singleton graph without being injectable
 * itself (the component holder names this entry point).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface UserGroupListItemViewHolderEntryPoint {
    fun getUserGroupListItemViewModel(): UserGroupListItemViewModel
}
