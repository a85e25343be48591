/*
 * Hosts the in-app search screen. It reads a landing-page flag and a starting tab from the intent,
 * renders SearchScreenContainer with the search view model, the watchlist view model and a shared
 * focus state, and then turns the view model's one-off actions into navigation, keyboard and
 * notification-permission work. Actions are collected from eventFlowReadOnly only while the
 * activity is at least STARTED. Trade alert toggles pass through a permission check that reaches
 * proceedWithTradeViewNotification either directly or through onNotificationPermissionGiven.
 */
package com.torvirel.stockgro.feature_search.preseantation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel.ViewActions
import com.example.InAppSearchResultCallback
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.NotificationPermissionListener
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.checkIfNotificationsPermissionIsGiven
import com.torvirel.stockgro.ui.base.notification_permission.hasNotificationPermission
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModel
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects through the Hilt_InAppSearchActivity base. The NotificationPermissionListener
 * interface lets checkIfNotificationsPermissionIsGiven report back to this activity.
 */
@AndroidEntryPoint
class InAppSearchActivity : Hilt_InAppSearchActivity(), NotificationPermissionListener {
    /**
     * Both view models are scoped to this activity through viewModels(), so they outlive
     * configuration changes but not the activity itself.
     */
    private val searchViewModel: InAppSearchViewModel by viewModels()
    private val watchlistViewModel: WatchlistBottomSheetViewModel by viewModels()
    /**
     * Read-only public access to the search view model. The rest of the class reads it through
     * this getter.
     */
    val viewModel get() = searchViewModel

    /**
     * A profile screen that hands back a USER_ID (a follow changed there) refreshes the results.
     */
    private val userProfileLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { InAppSearchResultCallback(this, 0).onActivityResult(it) }

    /**
     * Same pattern as userProfileLauncher, but for the expert profile screen. Its result goes to
     * InAppSearchResultCallback with index 1 instead of 0.
     */
    private val riaProfileLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { InAppSearchResultCallback(this, 1).onActivityResult(it) }

    /** The trade alert change (post id, enable) waiting for the notification permission screen. */
    val inputFocusState = mutableStateOf<Pair<String, Boolean>?>(null)

    /** The search field's focus, shared with the composable. */
    private val mutableFocusState = mutableStateOf(false)

    /**
     * clearFocus and setFocus write the same state the composable reads, so callers outside the UI
     * can drop or request focus on the search field.
     */
    fun clearFocus() {
        mutableFocusState.value = false
    }

    fun setFocus() {
        mutableFocusState.value = true
    }

    companion object {
        /**
         * Passed as the flags argument of hideSoftInputFromWindow, where 0 means no extra flags.
         */
        const val DEFAULT_INT = 0

        // Opened by class name: these screens are not in the build yet.
        private const val STOCK_DETAIL = "com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity"
        private const val ADD_TO_PORTFOLIO = "com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioActivity"
        private const val RIA_PROFILE = "com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity"
    }

    /**
     * Two presses are needed to leave an active search. For example, with a search running on a
     * non-landing page, the first press resets to the landing page with the STOCKS tab and clears
     * isSearchInProgress. The second press then falls through to finish().
     */
    override fun onBackPressed() {
        // The reset to the landing page takes the place of the default back handling, which
        // would finish the activity; anywhere else back closes the search.
        if (viewModel.isSearchInProgress && !viewModel.uiStateFlow.value.isZeroStateSearchLandingPage) {
            viewModel.handleEvent(SearchStateEvents.Initial(isZeroStateSearchLandingPage = true, selectedTabKey = InAppSearchTabs.STOCKS.key))
            viewModel.isSearchInProgress = false
        } else {
            finish()
        }
    }

    /**
     * Public and created as a property because checkIfNotificationsPermissionIsGiven receives it.
     * Launchers must be registered before the activity starts. Its result goes to
     * InAppSearchResultCallback with index 2.
     */
    val notificationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { InAppSearchResultCallback(this, 2).onActivityResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate so the window is set up before any content
        // is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // A missing extras bundle or a missing key both give false.
        val isZeroStateSearchLandingPage = intent.extras?.getBoolean("IS_ZERO_STATE_SEARCH_LANDING_PAGE", false) ?: false
        val selectedL2PageTab = intent.extras?.getString("SELECTED_L2_PAGE_TAB") ?: InAppSearchTabs.STOCKS.key
        // Both a missing tab and an empty string fall back to the STOCKS key. For example,
        // SELECTED_L2_PAGE_TAB = "" opens the STOCKS tab.
        val selectedL2PageTabKey = if (selectedL2PageTab.isEmpty()) InAppSearchTabs.STOCKS.key else selectedL2PageTab
        // mutableFocusState is shared between the composable and the HideKeyboard handler, so
        // clearing it drops the search field's focus as well as the keyboard.
        setContent {
            SearchScreenContainer(
                viewModel = viewModel,
                isZeroStateSearchLandingPage = isZeroStateSearchLandingPage,
                selectedTabKey = selectedL2PageTabKey,
                watchlistBottomSheetViewModelLegacy = watchlistViewModel,
                inputFieldInFocus = mutableFocusState
            )
        }

        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts when it
            // is started again. Navigation is therefore only attempted while the screen is
            // visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlowReadOnly.collect { action ->

                    when (action) {

                        is ViewActions.BuyFromMarketList -> {
                            // Buy and sell open the same portfolio screen by class name and pass
                            // the same STOCK_NAME. They differ only in the DEEPLINK path and the
                            // IS_SHORT_SELL flag.
                            val intent = Intent().setClassName(this@InAppSearchActivity, ADD_TO_PORTFOLIO).apply {
                                putExtra("DEEPLINK", "stockgro://stocks/buy")
                                putExtra("IS_SHORT_SELL", false)
                                putExtra("STOCK_NAME", action.stock.code)
                            }
                            startActivity(intent)
                        }

                        is ViewActions.SellFromMarketList -> {
                            val intent = Intent().setClassName(this@InAppSearchActivity, ADD_TO_PORTFOLIO).apply {
                                putExtra("DEEPLINK", "stockgro://stocks/short")
                                putExtra("IS_SHORT_SELL", true)
                                putExtra("STOCK_NAME", action.stock.code)
                            }
                            startActivity(intent)
                        }

                        is ViewActions.NavigateToStockDetail -> {
                            // The stock detail screen receives only the stock code, wrapped in a
                            // bundle under STOCK_NAME.
                            val intent = Intent().setClassName(this@InAppSearchActivity, STOCK_DETAIL)
                            val bundle = Bundle()
                            bundle.putString("STOCK_NAME", action.stock.code)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }

                        is ViewActions.ShowUserProfile -> {
                            // Experts open the RIA profile through riaProfileLauncher, and
                            // everyone else opens UserProfileActivity through userProfileLauncher.
                            // Both receive the same two extras, and their results reach
                            // InAppSearchResultCallback with different indexes.
                            if (action.isExpert) {
                                riaProfileLauncher.launch(
                                    Intent().setClassName(this@InAppSearchActivity, RIA_PROFILE).apply {
                                        putExtra("USER_IDENTIFIER", action.userId)
                                        putExtra("USER_NAME", action.userName)
                                    },
                                )
                            } else {
                                userProfileLauncher.launch(
                                    Intent(this@InAppSearchActivity, UserProfileActivity::class.java).apply {
                                        putExtra("USER_IDENTIFIER", action.userId)
                                        putExtra("USER_NAME", action.userName)
                                    },
                                )
                            }
                        }
                        is ViewActions.HideKeyboard -> {
                            mutableFocusState.value = false
                            // When no view has focus, currentFocus is null and a null token is
                            // passed on.
                            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(currentFocus?.windowToken, DEFAULT_INT)
                        }
                        is ViewActions.RedirectTo -> {
                            // A null deeplink does nothing. Otherwise the string is parsed into a
                            // Uri and opened with an ACTION_VIEW intent on the main dispatcher, in
                            // a scope that is not tied to this activity's lifecycle.
                            action.deeplink?.let { deeplink ->
                                CoroutineScope(Dispatchers.Main).launch{
                                    Intent(Intent.ACTION_VIEW).apply {
                                        data = Uri.parse(deeplink)
                                        startActivity(this)
                                        delay(300)
                                    }
                                }
                            }
                        }

                        is ViewActions.RequestNotificationPermission -> {
                            // This activity is passed as the listener that hears the permission
                            // outcome; the change waits here for the permission screen's answer.
                            inputFocusState.value = action.postId to action.isEnable
                            checkIfNotificationsPermissionIsGiven(
                                ctx = this@InAppSearchActivity,
                                postId = action.postId,
                                isEnable = action.isEnable,
                                notificationPermissionLauncher = notificationPermissionLauncher,
                                listener = this@InAppSearchActivity,
                            )
                        }
                        is ViewActions.EnableDisableTradeAlert -> {
                            Toaster.show(context = this@InAppSearchActivity, message = action.message)
                        }

                        is ViewActions.CheckForNotificationPermission -> {
                            // Without the permission, the view model continues the check inside
                            // its own scope. That work is not cancelled when this collection
                            // stops.
                            if (!hasNotificationPermission(this@InAppSearchActivity)) {
                                viewModel.viewModelScope.launch {
                                    viewModel.continueNotificationCheckPostPermissionCheck(
                                        postId = action.postId,
                                        isEnable = action.isEnable,
                                    )
                                }
                            } else {
                                // With the permission already granted, the alert change goes
                                // straight to the view model. This is the same call
                                // onNotificationPermissionGiven makes.
                                viewModel.proceedWithTradeViewNotification(
                                    postId = action.postId,
                                    isEnable = action.isEnable,
                                )
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Called by the permission flow once it is granted. It forwards the pending post id and enable
     * flag unchanged to the view model.
     */
    override fun onNotificationPermissionGiven(postId: String, isEnable: Boolean) =
        viewModel.proceedWithTradeViewNotification(postId = postId, isEnable = isEnable)
}
