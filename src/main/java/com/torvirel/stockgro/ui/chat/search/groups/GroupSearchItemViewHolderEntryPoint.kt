/*
 * Hilt entry point on the singleton component that lets view holders obtain a
 * GroupSearchItemViewModel without constructor injection.
 */
package com.torvirel.stockgro.ui.chat.search.groups

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface GroupSearchItemViewHolderEntryPoint {
    fun getGroupSearchItemViewModel(): GroupSearchItemViewModel
}
