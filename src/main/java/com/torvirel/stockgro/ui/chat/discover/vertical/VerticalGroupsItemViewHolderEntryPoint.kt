/*
 * Lets the row holder, which Hilt does not inject, fetch its view model from the singleton
 * component.
 */
package com.torvirel.stockgro.ui.chat.discover.vertical

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface VerticalGroupsItemViewHolderEntryPoint {
    fun getVerticalGroupsItemViewModel(): VerticalGroupsItemViewModel
}
