/*
 * Lets hand-built category holders get a DiscoverCategoryItemViewModel from Hilt's
 * application-wide singleton component.
 */
package com.torvirel.stockgro.ui.chat.discover.category

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface DiscoverCategoryItemViewHolderEntryPoint {
    fun getDiscoverCategoryItemViewModel(): DiscoverCategoryItemViewModel
}
