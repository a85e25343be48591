/*
 * Forwards lifecycle events to one action chosen by the integer type: onStateChanged switches on
 * type, casts target to what that case expects and acts only on the events it checks. Most cases
 * make a screen-tracking call on ON_START and swallow any Exception from it. Cases 1 and 10 act on
 * ON_DESTROY, case 6 acts on every event, and case 7 sets a flag on ON_START and clears it on
 * ON_STOP. A target that does not match its type throws ClassCastException when that case casts
 * it.
 */
package com.example

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.FragmentNavigator
import androidx.savedstate.internal.SavedStateRegistryImpl
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersViewModel
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistViewModel

/**
 * Types 0 to 10 each pick their own branch; any other value, negatives included, lands in the
 * watchlist branch.
 */
class LifecycleDispatchObserver(
    val target: Any,
    val type: Int,
) : LifecycleEventObserver {
    /**
     * Needed for the cast in case 5: the function's parameter type is erased at runtime, so only
     * the Function1 shape is checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (type) {
            0 -> { // FeedStreamViewModel.analyticsDelegate.trackScreen
                val vm = target as com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
                if (event == Lifecycle.Event.ON_START) {
                    try {
                        // A null or empty tag skips the call; the tag is read afresh on every
                        // ON_START, so a later change is picked up on the next start.
                        vm.savedScreenTag()?.takeIf { it.isNotEmpty() }?.let { vm.analyticsDelegate.trackScreen(it) }
                    } catch (_: Exception) { }
                }
            }
            1 -> { // FragmentNavigator.b().b(entry)
                val nav = target as FragmentNavigator
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Assumes the observed owner is a Fragment; any other owner throws here, and
                    // unlike the tracking cases nothing catches it.
                    val fragment = source as Fragment
                    // Takes the last entry in the list whose f equals the fragment's tag; with no
                    // match nothing is logged or called.
                    nav.b().f.value.lastOrNull { it.f == fragment.tag }?.let { entry ->
                        if (FragmentNavigator.n()) {
                            android.util.Log.v("FragmentNavigator", "Marking transition complete for entry $entry due to fragment $fragment lifecycle reaching DESTROYED")
                        }
                        nav.b().b(entry)
                    }
                }
            }
            2 -> { // KycEmailOtpVerificationViewModel.analytics.trackScreen
                val vm = target as com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationViewModel
                if (event == Lifecycle.Event.ON_START) {
                    try {
                        vm.analytics.trackScreen("sg-kyc-email-verification")
                    } catch (_: Exception) { }
                }
            }
            3 -> { // KycEmailVerificationHostViewModel.analytics.trackScreen
                val vm = target as com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailVerificationHostViewModel
                if (event == Lifecycle.Event.ON_START) {
                    try {
                        vm.analytics.trackScreen("sg-kyc-email-enter")
                    } catch (_: Exception) { }
                }
            }
            4 -> { // KycStatusViewModel.analyticsDelegate.trackScreen
                val vm = target as com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusViewModel
                if (event == Lifecycle.Event.ON_START) {
                    try {
                        vm.analyticsDelegate.trackScreen("sg-kyc")
                    } catch (_: Exception) { }
                }
            }
            5 -> { // MarketStockScreenContainer onEventChanges
                // Here target is the callback itself; it receives a TagScreen event on every
                // ON_START, so returning to the screen tags it again.
                val onEventChanges = target as (MarketStockStateEvents) -> Unit
                if (event == Lifecycle.Event.ON_START) {
                    try {
                        onEventChanges(MarketStockStateEvents.TagScreen("stocks-lp"))
                    } catch (_: Exception) { }
                }
            }
            6 -> { // NavController lifecycle dispatcher
                val navController = target as androidx.navigation.NavController
                // Runs on every event: event.targetState, e.g. STARTED for ON_PAUSE, is stored in
                // s and, only when c is non-null, also set as d on each entry of g in order, with
                // c() called right after each assignment.
                navController.s = event.targetState
                if (navController.c != null) {
                    for (entry in navController.g) {
                        entry.d = event.targetState
                        entry.c()
                    }
                }
            }
            7 -> { // SavedStateRegistryImpl flag follows start/stop
                val impl = target as SavedStateRegistryImpl
                // Other events leave h unchanged, so after ON_RESUME or ON_PAUSE it still holds
                // the value from the last start or stop.
                if (event == Lifecycle.Event.ON_START) impl.h = true
                else if (event == Lifecycle.Event.ON_STOP) impl.h = false
            }
            8 -> { // ScreenersLandingListViewModel.analyticsDelegate.trackScreen
                val vm = target as ScreenersLandingListViewModel
                if (event == Lifecycle.Event.ON_START) {
                    try {
                        vm.analyticsDelegate.trackScreen("all-scans-lp")
                    } catch (_: Exception) { }
                }
            }
            9 -> { // CandleStickScreenersViewModel.analyticsDelegate.trackScreen
                val vm = target as CandleStickScreenersViewModel
                if (event == Lifecycle.Event.ON_START) {
                    try {
                        vm.analyticsDelegate.trackScreen("scan-details-page")
                    } catch (_: Exception) { }
                }
            }
            10 -> { // AbstractComposeView on destroy
                // The cast sits inside the check, so a wrong target only fails once ON_DESTROY
                // arrives.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    (target as androidx.compose.ui.platform.AbstractComposeView).d()
                }
            }
            else -> { // WatchlistViewModel.analyticsDelegate.trackScreen
                val vm = target as WatchlistViewModel
                if (event == Lifecycle.Event.ON_START) {
                    try {
                        vm.analyticsDelegate.trackScreen("watchlist")
                    } catch (_: Exception) { }
                }
            }
        }
    }
}
