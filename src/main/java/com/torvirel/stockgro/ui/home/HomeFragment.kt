package com.torvirel.stockgro.ui.home

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.example.ComposeToolbarLambda
import com.example.HomeAnalyticsAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torvirel.stockgro.databinding.FragmentHomeBinding
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents
import com.torvirel.stockgro.ui.home.homepage.presentation.HomepageContainerScreen
import com.torvirel.stockgro.ui.main.HiltMainSharedViewModel
import com.torvirel.stockgro.ui.subscription.SubscriptionRenewPlanDialogFragment
import com.torvirel.stockgro.utils.common.openDeepLink
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The home tab: the home page widgets in a Compose view, with the scratch-card banner and the
 * subscription prompts that HomeViewModel loads with them.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeViewModel, FragmentHomeBinding>() {

    @Inject
    lateinit var homeViewModel: HomeViewModel

    @Inject
    lateinit var tradeAccuracyComplianceInfoViewModel: TradeAccuracyComplianceInfoViewModel

    @Inject
    lateinit var mainSharedViewModel: HiltMainSharedViewModel

    /** Opens the quest screen; scratch cards won there are loaded again on return. */
    val questLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == android.app.Activity.RESULT_OK &&
                !homeViewModel.scratchCardUiState.value.scratchCardAlertBannerDismissed
            ) {
                homeViewModel.fetchUnclaimedScratchCards()
            }
        }

    override val layoutId: Int
        get() = R.layout.fragment_home

    override fun getViewModel(): HomeViewModel = homeViewModel

    override fun setupView(view: View) {
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            HomepageContainerScreen(homeViewModel, tradeAccuracyComplianceInfoViewModel)
        }
        // the header's search bar (variant 0) opens the in-app search; the tap is tracked
        val searchToolbar = ComposeToolbarLambda(requireContext(), { HomeAnalyticsAction(homeViewModel, 4).invoke() }, 0)
        binding.headerComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.headerComposeView.setContent { searchToolbar(currentComposer, 0) }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        homeViewModel.messageLiveData3.observe(viewLifecycleOwner) {
            Toaster.show(requireContext(), it.asString(requireContext()))
        }
        // A subscription prompt (a content-type-1 bulletin) opens the renew-plan dialog with its text.
        homeViewModel.subscriptionLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (_, text) ->
                SubscriptionRenewPlanDialogFragment().apply { arguments = Bundle().apply { putString("DATA", text) } }
                    .show(childFragmentManager, "SubscriptionRenewPlanDialogFragment")
            }
        }
        homeViewModel.deeplinkLiveData.observe(viewLifecycleOwner) { deeplink ->
            deeplink?.let {
                homeViewModel.deeplinkLiveData.value = null
                openDeepLink(this, it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.viewActions.collect { action ->
                    when (action) {
                        is HomeViewModel.ViewActions.ShowMessage -> Toaster.show(requireContext(), action.message)
                        // Enabling a trade idea alert goes on once the screen has asked for it.
                        is HomeViewModel.ViewActions.RequestNotificationPermission ->
                            homeViewModel.proceedWithTradeViewNotification(action.postId, action.sectionId, action.isEnable)
                        is HomeViewModel.ViewActions.RequestGlobalNotificationPermission -> Unit
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        homeViewModel.setStateEvents(HomePageStateEvents.Init(true))
        homeViewModel.setStateEvents(HomePageStateEvents.ChecksForGlobalNotificationRequest)
        viewLifecycleOwner.lifecycleScope.launch { homeViewModel.getSubscriptionPrompt() }
        trackEvent("home")
    }
}
