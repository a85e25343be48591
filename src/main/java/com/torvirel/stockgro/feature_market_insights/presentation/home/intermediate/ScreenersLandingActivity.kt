/*
 * Shows the screeners landing screens edge to edge in a Compose activity with an injected
 * analytics delegate. It passes the launching intent to the container, which decides whether the
 * first screen is the list or one named screener.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScreenersLandingActivity : Hilt_ScreenersLandingActivity() {
    @Inject
    lateinit var analyticsDelegate: AnalyticsDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            ScreenersLandingContainer(intent)
        }
    }
}
