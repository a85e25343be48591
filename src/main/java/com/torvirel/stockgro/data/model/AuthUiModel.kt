package com.torvirel.stockgro.data.model

import com.torvirel.stockgro.ui.social.auth.util.Event

/**
 * The outcome of linking a social account: which platform and a message, delivered once, and
 * whether the account is now linked.
 */
data class AuthUiModel(
    val event: Event<Pair<AuthType, String>>,
    val isAuthenticated: Boolean,
)
