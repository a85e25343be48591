/*
 * Hosts the experts list as Compose content inside a data-bound layout, backed by two
 * activity-scoped view models. The list view model receives every list event, while the trade
 * accuracy view model drives the compliance bottom sheet that the list slots in. Both closing that
 * sheet and each resume send RefreshExpertAccuracyConsent, so the list re-reads consent whenever
 * control comes back to it.
 */
package com.torvirel.stockgro.feature_social.presentation.experts

import android.os.Bundle
import androidx.activity.viewModels
import android.content.Intent
import com.torvirel.stockgro.databinding.ActivityAllExpertsListBinding
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllExpertsListActivity : Hilt_AllExpertsListActivity<AllExpertsListViewModel, ActivityAllExpertsListBinding>() {
    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes and is shared
     * by every lambda below.
     */
    private val viewModel: AllExpertsListViewModel by viewModels()

    /**
     * Only the list view model is handed to the base class; the trade accuracy view model is not.
     */
    override fun getViewModel(): HiltBaseViewModel = viewModel
    private val tradeAccuracyViewModel: TradeAccuracyComplianceInfoViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_all_experts_list

    override fun initViews(savedInstanceState: Bundle?) {
        // Lets bindings in the layout observe LiveData tied to this activity's lifecycle.
        binding.lifecycleOwner = this

        // The list reads the activity's view model; a tapped non-expert opens the user's profile.
        binding.composeView.setContent {
            AllExpertsListRoot(
                stateEventListener = { viewModel.handleViewStateEvent(it) },
                onFollowedClick = {
                    startActivity(Intent(this, UserProfileActivity::class.java).putExtra("USER_IDENTIFIER", it))
                },
                tradeAccuracyComplianceInfoBottomSheet = { modifier ->
                    // The consent sheet in the built form: the accepted consent (the CTA) is stored by the
                    // server and re-read; closing it changes nothing.
                    val sheet = tradeAccuracyViewModel.uiStateView.value
                    TradeAccuracyComplianceInfoBottomSheet(
                        accuracy = sheet.configData,
                        type = sheet.progressBarType,
                        showNoInternetFullScreenView = sheet.showNoInternetFullScreenView,
                        isCtaLoading = sheet.isCtaLoading,
                        onCtaClick = { tradeAccuracyViewModel.onCtaClick() },
                        onDismiss = {
                            viewModel.handleViewStateEvent(AllExpertsListViewModel.ViewStateEvent.RefreshExpertAccuracyConsent)
                        },
                        onRetryClick = { tradeAccuracyViewModel.getTradeAccuracyConfig() },
                        modifier = modifier
                    )
                },
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Refresh the expert accuracy consent state whenever the screen resumes
        viewModel.handleViewStateEvent(AllExpertsListViewModel.ViewStateEvent.RefreshExpertAccuracyConsent)
    }
}
