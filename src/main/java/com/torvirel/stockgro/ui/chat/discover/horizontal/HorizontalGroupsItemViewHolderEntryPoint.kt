/*
 * Lets hand-built horizontal group holders get a HorizontalGroupsItemViewModel from Hilt's
 * application-wide singleton component.
 */
package com.torvirel.stockgro.ui.chat.discover.horizontal

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface HorizontalGroupsItemViewHolderEntryPoint {
    fun getHorizontalGroupsItemViewModel(): HorizontalGroupsItemViewModel
}
