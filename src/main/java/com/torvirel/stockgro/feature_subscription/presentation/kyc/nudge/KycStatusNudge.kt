package com.torvirel.stockgro.feature_subscription.presentation.kyc.nudge
