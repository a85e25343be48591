package com.torvirel.stockgro.ui.chat.manager

import com.torvirel.stockgro.BuildConfig
import org.phoenixframework.Socket

/** The chat socket of the app's server (Phoenix endpoint); %s is the user id. */
val CHAT_SOCKET_URL: String = BuildConfig.CHAT_SOCKET_URL

// Replaced with a user-specific socket on each connect.
var socket: Socket = Socket(CHAT_SOCKET_URL)
