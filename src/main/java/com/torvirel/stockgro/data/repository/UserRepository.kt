package com.torvirel.stockgro.data.repository

import android.content.Context
import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.SecurityService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The name the older (non-Hilt) screens and modules use for the user repository; it is
 * [HiltUserRepository] with the same session and calls.
 */
@Singleton
class UserRepository @Inject constructor(
    @ApplicationContext context: Context,
    networkService: NetworkService,
    userPreferences: UserPreferences,
    chatRepository: ChatRepository,
    securityService: SecurityService,
) : HiltUserRepository(context, networkService, userPreferences, chatRepository, securityService) {

    /** The stored login PIN as a number (the older screens' form): 0 when none is set, never 0 when one is. */
    @get:JvmName("loginPinValue")
    val loginPin: Int
        get() {
            val pin = getLoginPin()
            return if (pin.isEmpty()) 0 else pin.toIntOrNull()?.takeIf { it != 0 } ?: -1
        }
}
