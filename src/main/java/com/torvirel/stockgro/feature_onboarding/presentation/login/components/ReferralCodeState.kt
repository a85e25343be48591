package com.torvirel.stockgro.feature_onboarding.presentation.login.components

// ─── State ────────────────────────────────────────────────────────────────────

data class ReferralCodeState(
    val value         : String  = "",
    val isExpanded    : Boolean = false, // show/hide the input field
    val errorText     : String? = null,
    val isValid       : Boolean = true,
    val enabled       : Boolean = true,
)
