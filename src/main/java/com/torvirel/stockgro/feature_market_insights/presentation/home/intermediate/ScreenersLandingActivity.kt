package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScreenersLandingActivity : Hilt_ScreenersLandingActivity() {
    /**
     * The intent is read once, during composition, to pick the start route.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent so the first frame is drawn edge to edge.
        enableEdgeToEdge()
        setContent {
            ScreenersLandingContainer(intent)
        }
    }
}
