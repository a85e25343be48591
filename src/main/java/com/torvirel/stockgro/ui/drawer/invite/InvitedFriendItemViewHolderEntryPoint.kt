/*
 * Lets code that Hilt does not build get an InvitedFriendItemViewModel from the application-wide
 * singleton component.
 */
package com.torvirel.stockgro.ui.drawer.invite

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
interface InvitedFriendItemViewHolderEntryPoint {
    fun getInvitedFriendItemViewModel(): InvitedFriendItemViewModel
}
