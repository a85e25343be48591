package com.torvirel.stockgro.ui.home

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.example.ComposeToolbarLambda
import com.example.HomeAnalyticsAction
import com.example.HomeEventHandler
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torvirel.stockgro.databinding.FragmentHomeBinding
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents
import com.torvirel.stockgro.ui.home.homepage.presentation.HomepageContainerScreen
import com.torvirel.stockgro.ui.main.HiltMainSharedViewModel
import com.torvirel.stockgro.ui.main.MainViewModel
import com.torvirel.stockgro.feature_quiz.Routers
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

    val mainViewModel: HiltMainSharedViewModel get() = mainSharedViewModel

    /** Main's view model: the signed-in user for the header and greeting, and the drawer the header opens. */
    val drawerViewModel: MainViewModel by activityViewModels()

    /** Whether the home is on screen now: resumed and not hidden behind another page. */
    val isScreenVisible: Boolean get() = isResumed && isVisible

    override fun setupView(view: View) {
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            HomepageContainerScreen(homeViewModel, tradeAccuracyComplianceInfoViewModel, ::loadHome)
        }
        // the header's search bar (variant 0) opens the in-app search; the tap is tracked
        val searchToolbar = ComposeToolbarLambda(requireContext(), { HomeAnalyticsAction(homeViewModel, 4).invoke() }, 0)
        binding.headerComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.headerComposeView.setContent { searchToolbar(currentComposer, 0) }
        // The toolbar greets the user and carries the notifications bell with its unread badge.
        binding.toolbar.inflateMenu(R.menu.menu_quiz_fragment)
        binding.toolbar.menu.findItem(R.id.menu_item_notifications).actionView?.setOnClickListener {
            Routers.openNotifications(requireContext())
        }
        // The logo opens the plans.
        binding.staticHeader.setOnClickListener { HomeEventHandler(this, 6)("homepage-logo") }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        homeViewModel.navigationLiveData.observe(viewLifecycleOwner) { HomeEventHandler(this, 0)(it) }
        // A subscription prompt (a content-type-1 bulletin) opens the renew-plan dialog with its text.
        homeViewModel.subscriptionLiveData.observe(viewLifecycleOwner) { HomeEventHandler(this, 1)(it) }
        mainSharedViewModel.notificationCount.observe(viewLifecycleOwner) { HomeEventHandler(this, 4)(it) }
        drawerViewModel.userDrawerInfo.observe(viewLifecycleOwner) { HomeEventHandler(this, 7)(it) }
        homeViewModel.unclaimedLiveData.observe(viewLifecycleOwner) { HomeEventHandler(this, 8)(it) }
        homeViewModel.stoxoConfig.observe(viewLifecycleOwner) { HomeEventHandler(this, 9)(it) }
        homeViewModel.messageLiveData3.observe(viewLifecycleOwner) { HomeEventHandler(this, 10)(it) }
        homeViewModel.pageLiveData.observe(viewLifecycleOwner) { HomeEventHandler(this, 11)(it) }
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
        loadHome()
        homeViewModel.setStateEvents(HomePageStateEvents.ChecksForGlobalNotificationRequest)
        trackEvent("home")
    }

    /** Loads the widgets, the subscription prompt (with the header) and the bell's count: on each return and on Retry. */
    private fun loadHome() {
        homeViewModel.setStateEvents(HomePageStateEvents.Init(true))
        viewLifecycleOwner.lifecycleScope.launch { homeViewModel.getSubscriptionPrompt() }
        mainSharedViewModel.fetchNotificationCount()
    }
}
