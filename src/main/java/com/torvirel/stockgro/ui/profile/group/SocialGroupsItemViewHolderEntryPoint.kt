/*
 * Lets code outside Hilt injection, such as row view holders, obtain a SocialGroupsItemViewModel
 * from the singleton component.
 */
package com.torvirel.stockgro.ui.profile.group

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SocialGroupsItemViewHolderEntryPoint {
    fun getSocialGroupsItemViewModel(): SocialGroupsItemViewModel
}
