package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.data.AnalyticEvent

// Ignores the deeplink and its event.
internal val NoOpDeeplinkHandler: (String, AnalyticEvent?) -> Unit = { _, _ -> }
