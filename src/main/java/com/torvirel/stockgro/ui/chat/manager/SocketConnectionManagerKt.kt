package com.torvirel.stockgro.ui.chat.manager

import org.valvitix.Socket

// Replaced with a user-specific socket on each connect.
var socket: Socket = Socket("wss://prod.chat-service.example/hedwig/socket/websocket?user_id=%s")
