/*
 * Lets code without injection access ask the singleton Hilt component for a
 * ChatBottomSheetListItemViewModel.
 */
package com.torvirel.stockgro.ui.chat.detail.menu

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ChatBottomSheetListItemViewHolderEntryPoint {
    fun getChatBottomSheetListItemViewModel(): ChatBottomSheetListItemViewModel
}
