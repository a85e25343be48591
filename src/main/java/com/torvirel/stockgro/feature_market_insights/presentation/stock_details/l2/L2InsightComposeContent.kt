/*
 * Builds the L2 market insight screen for an activity. It copies launch extras from the activity's
 * intent into the shared view model and turns any entry-point extras into events. It then picks a
 * header icon from the tab key and composes the scaffold, bottom sheet and two navigation
 * handlers, all against that same view model. Those composables read the view model, so its fields
 * are set first in invoke.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.prod.R

/**
 * Because the class implements the composable function type, an instance can be passed wherever a
 * composable () -> Unit content lambda is expected.
 */
class L2InsightComposeContent(
    private val activity: L2InsightComposeActivity
) : @Composable () -> Unit {

    /**
     * The body runs again on every recomposition, so every intent read below is repeated each
     * time; only the LaunchedEffect block is limited to a single start.
     */
    @Composable
    override fun invoke() {

        // Keyed on Unit, the effect starts once when this content enters composition and is not
        // restarted by recomposition.
        LaunchedEffect(Unit){
            activity.onCreateEffect()
        }
        val intent: Intent? = activity.intent
        val callFromPortfolio = intent?.extras?.getBoolean("CALL_FROM_PORTFOLIO", false) ?: false
        intent?.extras?.let {
            activity.viewModel.isWhatsMovingFtuxShown = it.getBoolean("is_modeled_data", false)
        }
        activity.viewModel.channelName = intent?.getStringExtra("tenant_id") ?: ""
        intent?.getBooleanExtra("SHOW_INFO", true)
        // Calling toString() on a missing extra gives the text "null", not an empty string, so
        // these fields hold "null" when the key is absent.
        activity.viewModel.currentTab = intent?.getStringExtra("SELECTED_L2_PAGE_TYPE").toString()
        activity.viewModel.header = intent?.getStringExtra("SELECTED_L2_PAGE_FILTER").toString()
        activity.viewModel.subHeading = intent?.getStringExtra("SELECTED_L2_STOCK").toString()
        activity.viewModel.accessPoint = intent?.getStringExtra("SELECTED_L2_SCREENER").toString()
        activity.viewModel.source = intent?.getStringExtra("SELECTED_L2_PAGE_TIME_FRAME").toString()
        activity.viewModel.isFeatureOverlayVisible =
            intent?.getBooleanExtra("SELECTED_L2_ALTERNATE_STATE", false) ?: false

        activity.viewModel.channelName = activity.intent.getStringExtra("tenant_id") ?: ""
        val showInfo = activity.intent.getBooleanExtra("SHOW_INFO", true)
        activity.viewModel.currentTab =
            activity.intent.getStringExtra("SELECTED_L2_PAGE_TYPE").toString()
        activity.viewModel.header =
            activity.intent.getStringExtra("SELECTED_L2_PAGE_FILTER").toString()
        activity.viewModel.subHeading =
            activity.intent.getStringExtra("SELECTED_L2_STOCK").toString()
        activity.viewModel.accessPoint =
            activity.intent.getStringExtra("SELECTED_L2_SCREENER").toString()
        activity.viewModel.isFeatureOverlayVisible =
            activity.intent.getBooleanExtra("SELECTED_L2_ALTERNATE_STATE", false)

        // Each entry-point extra becomes an event only when present; absent keys are skipped.
        activity.intent.getStringExtra("accessed_from_e1")?.let {
            activity.viewModel.handleEvent(L2ListStateEvents.UpdateAccessPointE1(it))
        }
        activity.intent.getStringExtra("accessed_from_e2")?.let {
            activity.viewModel.handleEvent(L2ListStateEvents.UpdateAccessPointE2(it))
        }
        activity.intent.getStringExtra("accessed_from_e3")?.let {
            activity.viewModel.handleEvent(L2ListStateEvents.UpdateAccessPointE3(it))
        }
        activity.intent.getStringExtra("accessed_from_e4")?.let {
            activity.viewModel.handleEvent(L2ListStateEvents.UpdateAccessPointE4(it))
        }

        // Collection pauses while the lifecycle is below STARTED; the scaffold receives the State
        // and recomposes on each new emission.
        val uiState = activity.viewModel.uiStateFlow.collectAsStateWithLifecycle()

        // For example, "stock_score" selects the star drawable, while "whats_moving", any unknown
        // key, or "null" from a missing extra yields no icon.
        val feature = when (activity.viewModel.currentTab) {
            "whats_moving" -> null
            "sectoral_performance" -> R.drawable.ic_market_insights_sector_performance
            "stock_score" -> R.drawable.ic_market_insights_star
            "candle_stick_screeners" -> R.drawable.ic_market_insights_candle_stick
            "high_upside" -> R.drawable.ic_market_insights_high_upside
            "corporate_actions" -> R.drawable.ic_corporate_actions_market_insights
            "market_buzz" -> R.drawable.ic_market_buzz_header
            else -> null
        }

        L2InsightMainScaffold(
            uiState,
            featureOverlayIcon = feature,
            viewModel = activity.viewModel,
        )

        L2InsightBottomSheetNav(viewModel = activity.viewModel)

        StockDetailNavigation(viewModel = activity.viewModel)
        DeeplinkNavigation(viewModel = activity.viewModel)
    }
}
