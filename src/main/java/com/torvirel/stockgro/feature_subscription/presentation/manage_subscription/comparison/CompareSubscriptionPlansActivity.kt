/*
 * Shows the subscription plan comparison screen in a forced dark theme and hands its outcome back
 * to the launching activity: closing sets RESULT_CANCELED, while a completed purchase sets
 * RESULT_OK with a "plan_purchased" extra of true. Both paths then finish the activity.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.torvirel.stockgro.ui.theme.StockGroTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompareSubscriptionPlansActivity : Hilt_CompareSubscriptionPlansActivity() {
    /**
     * Obtained through viewModels(), so the same instance survives configuration changes such as
     * rotation.
     */
    private val viewModel: CompareSubscriptionPlansViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            StockGroTheme(
                darkTheme = true
            ) {
                CompareSubscriptionPlansScreen(
                    viewModel = viewModel,
                    onClose = {
                        setResult(RESULT_CANCELED)
                        finish()
                    },
                    onPlanPurchased = {
                        setResult(RESULT_OK, Intent().apply {
                            // The result must be set before finish() for the caller to receive it.
                            putExtra("plan_purchased", true)
                        })
                        finish()
                    }
                )
            }
        }
    }
}
