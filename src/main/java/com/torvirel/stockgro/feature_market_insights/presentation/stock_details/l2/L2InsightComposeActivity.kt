/*
 * Hosts the L2 insight page, whose view model, obtained through viewModels, drives a Compose
 * screen. One-shot events from the view model's shared flow are collected while the content stays
 * composed, and ShowToast is the only event handled. Pressing back when this is the task root
 * opens MainActivity first.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import com.torvirel.stockgro.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class L2InsightComposeActivity : Hilt_L2InsightComposeActivity() {
    /**
     * The view model is scoped to this activity, so the screen composables and the event collector
     * share one instance.
     */
    val viewModel by viewModels<L2InsightComposeViewModel>()

    /** Run once when the page's content first composes (L2InsightComposeContent): starts the page's state. */
    fun onCreateEffect() {
        viewModel.handleEvent(L2ListStateEvents.Init)
    }

    override fun onBackPressed() {
        // When no activity lies under this one in its task, a plain back would close the task, so
        // MainActivity is started and this one finishes.
        if (isTaskRoot) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Keyed on Unit, collection starts once when the content first composes and is
            // cancelled when it leaves.
            LaunchedEffect(Unit) {
                viewModel.sharedEventFlow.collect { events ->
                    when (events) {
                        is L2OneShotEvents.ShowToast -> {
                            val toast = Toast.makeText(
                                this@L2InsightComposeActivity,
                                null as CharSequence?,
                                Toast.LENGTH_SHORT
                            )
                            toast.show()
                        }
                    }
                }
            }
            L2InsightComposeScreen(viewModel = viewModel)
        }
    }
}
