package com.example

import android.util.Log
import android.view.MenuItem
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.log.Logger
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * MainActivity's bottom-navigation listener: each tab item opens its page. This is the
 * OnItemSelectedListener part of MultiCallbackAdapter (kind 0 on a MainActivity), which delegates here.
 */
class BottomNavigationListener(val activity: MainActivity) : NavigationBarView.OnItemSelectedListener {
  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    val activity = this.activity
    // While a navigation is already in progress, a repeat selection returns true so the item stays
    // selected and no second tab is opened.
    if (activity.isHandlingNavigation) {
      Logger.log("MainActivity", "Already handling navigation, skipping")
      return true
    }
    var handled = false
    var needsRecovery = false
    try {
      when (item.itemId) {
        R.id.home_fragment -> {
          activity.openHomeTab()
          handled = true
        }
        R.id.quiz_fragment -> {
          activity.openQuizTab()
          handled = true
        }
        R.id.social_fragment -> {
          activity.openSocialTab()
          handled = true
        }
        R.id.trade_fragment -> {
          activity.openTradeTab()
          handled = true
        }
        R.id.portfolio_fragment -> {
          // Portfolio and market only post events. postValue delivers them on the main thread
          // later, not within this call.
          activity.mainViewModel().portfolioTabClicked.postValue(SingleLiveEvent(true))
          activity.mainViewModel().logEvent("portfolios_tab_clicked")
          activity.navigationViewModel().currentFragment.postValue("PortfolioFragment")
          handled = true
        }
        R.id.market_fragment -> {
          activity.mainViewModel().marketTabClicked.postValue(SingleLiveEvent(true))
          activity.mainViewModel().logEvent("market_tab_clicked")
          activity.navigationViewModel().currentFragment.postValue("MarketHostFragment")
          handled = true
        }
      }
    } catch (e: Exception) {
      // A known tab failed to open; it still counts as handled and home is shown instead.
      needsRecovery = true
      handled = true
    }
    if (needsRecovery) {
      // A failure during recovery is logged and reported rather than rethrown, so the selection
      // call still returns.
      try {
        activity.openHomeTab()
      } catch (e: Exception) {
        Log.e("MainActivity", "Critical error in recovery: ${e.message}", e)
        FirebaseCrashlytics.getInstance().recordException(e)
      }
    }
    // This is posted 100 ms later for every selection, whether the item was known, unknown or
    // failed: the navigation has settled, so the next selection is handled again.
    activity.navigationHandler.postDelayed({ activity.isHandlingNavigation = false }, 100)
    // An item id not listed above returns false, so the bar does not mark it selected.
    return handled
  }
}
