package com.torvirel.stockgro.feature_onboarding.presentation.login.block

import com.torvirel.stockgro.ui.base.BaseViewModel

/**
 * Passes null for all three base constructor arguments and adds no members of its own.
 */
class UserBlockedViewModel protected constructor() :
    BaseViewModel(null, null, null)
