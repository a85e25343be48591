/*
 * Lets row view holders, which are built by hand rather than injected, get a
 * CustomBottomSheetListItemViewModel from the application-level Hilt graph.
 */
package com.torvirel.stockgro.ui.bottomsheet

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CustomBottomSheetListItemViewHolderEntryPoint {
    fun getCustomBottomSheetListItemViewModel(): CustomBottomSheetListItemViewModel
}
