package com.torvirel.stockgro.ui.social.presentation.block

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets [BlockUserListItemViewHolder], which Hilt cannot inject, take its row view model from the
 * singleton component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface BlockUserListItemViewHolderEntryPoint {
    fun getBlockUserListItemViewModel(): BlockUserListItemViewModel
}
