package com.torvirel.stockgro.feature_onboarding.presentation.login.pin
