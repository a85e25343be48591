package com.torvirel.stockgro.ui.chat.helper.search

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface InviteContactViewHolderEntryPoint {
    fun getInviteContactViewModel(): InviteContactViewModel
}
