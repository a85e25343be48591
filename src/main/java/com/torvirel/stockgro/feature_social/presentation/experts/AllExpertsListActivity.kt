package com.torvirel.stockgro.feature_social.presentation.experts

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import com.torvirel.stockgro.databinding.ActivityAllExpertsListBinding
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllExpertsListActivity : Hilt_AllExpertsListActivity<AllExpertsListViewModel, ActivityAllExpertsListBinding>() {
    private val viewModel: AllExpertsListViewModel by viewModels()

    override fun getViewModel(): HiltBaseViewModel = viewModel
    /**
     * Scoped to this activity, so the bottom sheet's state outlives recompositions of the sheet
     * and is shared across each opening.
     */
    private val tradeAccuracyViewModel: TradeAccuracyComplianceInfoViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_all_experts_list

    override fun initViews(savedInstanceState: Bundle?) {
        // Lets data-bound views in the layout observe LiveData against this activity's lifecycle.
        binding.lifecycleOwner = this

        // Only the isOpen check collects state, so only bottom-sheet open and close recompose this
        // content; userId and the period are read once per composition and may lag later state
        // changes.
        binding.composeView.setContent {
            AllExpertsListRoot(
                stateEventListener = { viewModel.handleViewStateEvent(it) },
                onFollowedClick = {
                    val args = bundleOf(Constants.AppDataBundleKeys.USER_ID to it)
                    binding.launchActivity(
                        toActivity = UserProfileActivity::class.java,
                        bundle = args
                    )
                },
                tradeAccuracyComplianceInfoBottomSheet = { modifier ->
                    TradeAccuracyComplianceInfoBottomSheet(
                        userId = viewModel.state.value.viewData.userId,
                        tradeAccuracyPeriod = viewModel.state.value.tabs[viewModel.state.value.selectedTabIndex].toPeriodInMonthYear().first,
                        userType = TradeAccuracyUserType.OTHER_USER,
                        isOpen = viewModel.state.collectAsState().value.events is
                                AllExpertsListViewModel.UiToDataEvent.OpenTradeAccuracyComplianceInfo,
                        onDismiss = {
                            viewModel.handleViewStateEvent(
                                AllExpertsListViewModel.ViewStateEvent.DismissTradeAccuracyComplianceView
                            )
                        },
                        setPendingActionOnConsentAccepted = {
                            viewModel.setPendingActionOnConsentAccepted(it)
                        },
                        onFeatureEnabled = {
                            viewModel.handleViewStateEvent(
                                AllExpertsListViewModel.ViewStateEvent.OnProceedAfterTradeAccuracyConsentIsAccepted
                            )
                        },
                        tradeAccuracyComplianceInfoViewModel = tradeAccuracyViewModel,
                        modifier = modifier
                    )
                },
            )
        }

    }

    /**
     * Consent may be granted on another screen; refreshing on every resume keeps the accuracy
     * consent state current after returning here.
     */
    override fun onResume() {
        super.onResume()
        // Refresh the expert accuracy consent state whenever the screen resumes
        viewModel.handleViewStateEvent(AllExpertsListViewModel.ViewStateEvent.RefreshExpertAccuracyConsent)
    }
}
