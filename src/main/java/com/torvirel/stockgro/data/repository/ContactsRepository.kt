package com.torvirel.stockgro.data.repository

import android.content.Context
import com.torvirel.stockgro.data.remote.NetworkService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The name the older (non-Hilt) modules use for the contacts repository; it is
 * [HiltContactsRepository].
 */
@Singleton
class ContactsRepository @Inject constructor(
    @ApplicationContext context: Context,
    networkService: NetworkService,
) : HiltContactsRepository(context, networkService)
