package com.torvirel.stockgro.feature_market_insights.presentation.stock_details

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockDetailComposeActivity : Hilt_StockDetailComposeActivity() {

    private val viewModel: StockDetailComposeViewModel by viewModels()


    override fun onBackPressed() {
        // When this is the only screen in the task, go back to the main screen instead of leaving the app
        if (isTaskRoot) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            // Finishing this screen stops back navigation from the main screen from returning
            // here.
            finish()
        } else {
            super.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Collection pauses while the activity is below STARTED, so effects are not handled in
            // the background.
            val currentEffect by viewModel.sideEffectStateFlow.collectAsStateWithLifecycle(
                initialValue = null
            )

            // Keyed on the effect itself, so handle() runs once for each new effect; the initial
            // null is skipped.
            LaunchedEffect(currentEffect) {
                currentEffect?.handle()
            }

            var isDialogVisible by remember {
                mutableStateOf(false)
            }

            // Unlike the effect flow, this collects regardless of lifecycle state.
            val state by viewModel.stateFlow.collectAsState()

            StockDetailContent(
                state = state,
                intentsHandler = { intent -> viewModel.reduce(intent) },
                isDialogVisible = isDialogVisible,
            )
        }
    }
}
