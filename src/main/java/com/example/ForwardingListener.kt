/*
 * Adapts one target object to five callback interfaces, and each callback casts target to the type
 * it expects, so a mismatched target fails with a ClassCastException when that callback fires.
 * Stream values are passed to a wrapped function, and a successful PIN setup result updates the
 * wallet view model's state before notifying it. Pull-to-refresh reloads either orders or offers
 * depending on mode, and mode is read nowhere else. Tab configuration styles the tab strip's
 * dividers and labels the first two tabs.
 */
package com.example

import androidx.activity.result.ActivityResultCallback
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torvirel.stockgro.databinding.ActivityRedemptionHostBinding
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletActivity
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletUiState
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletViewModel
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostActivity
import com.torvirel.stockgro.ui.redemption.offers.RedemptionOffersFragment
import com.torvirel.stockgro.ui.redemption.orders.RedeemedOrdersFragment
import com.torvirel.stockgro.utils.log.Logger
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import io.reactivex.functions.Consumer

class ForwardingListener(
  private val target: Any?,
  private val mode: Int,
) : Consumer<Any>, ActivityResultCallback<PinSetupContract.Result>, SwipeRefreshLayout.OnRefreshListener,
  TabLayoutMediator.TabConfigurationStrategy, Deferred.DeferredHandler<Any> {

  // Every consumer mode hands the emitted value to the wrapped callback
  @Suppress("UNCHECKED_CAST")
  public override fun accept(value: Any): Unit {
    (target as Function1<Any?, *>).invoke(value)
  }

  /**
   * Failure only logs the error message and leaves the view model untouched.
   */
  public override fun onActivityResult(result: PinSetupContract.Result) {
    if (result.isSuccessful) {
      Logger.log("RechargeWalletActivity", "PIN setup successful")
      val activity = target as RechargeWalletActivity
      val model: RechargeWalletViewModel = activity.viewModel
      // A new UI state is derived from the current one and published before onPinSetupComplete
      // runs, so that handler already sees the updated state.
      val state = RechargeWalletUiState(model.currentState(), 1)
      model.uiState.value = state
      activity.viewModel.onPinSetupComplete()
      return
    }
    Logger.log("RechargeWalletActivity", "PIN setup failed: " + result.errorMessage)
  }

  public override fun onRefresh() {
    when (mode) {
      // Only mode 5 refreshes redeemed orders, and every other mode refreshes offers.
      5 -> (target as RedeemedOrdersFragment).viewModel.refreshOrders()
      else -> (target as RedemptionOffersFragment).viewModel.refreshOffers()
    }
  }

  /**
   * The provider is passed on together with target, which must be a
   * CrashlyticsRemoteConfigListener.
   */
  public override fun handle(provider: Provider<Any>) {
    RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
  }

  public override fun onConfigureTab(
    tab: TabLayout.Tab,
    position: Int,
  ): Unit {
    val activity = target as RedemptionHostActivity
    // The divider styling is applied again, with a new drawable, each time a tab is configured. It
    // is skipped when the first child of the tab layout is not a LinearLayout.
    val childAt: View = (activity.binding as ActivityRedemptionHostBinding).tabLayout.getChildAt(0)
    if (childAt is LinearLayout) {
      childAt.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
      val drawable = GradientDrawable()
      drawable.setColor(ContextCompat.getColor(activity, R.color.whiteColorWithOpacity))
      // The divider is 3 by 1 pixels, and dividerPadding insets it by 35 pixels at each end.
      drawable.setSize(3, 1)
      childAt.dividerPadding = 35
      childAt.dividerDrawable = drawable
    }
    // Position 0 gets the offers label and position 1 the redeemed label, while any later position
    // gets no text.
    if (position != 0) {
      if (position != 1) {
        return
      }
      tab.text = activity.getString(R.string.text_redemption_redeemed)
      return
    }
    tab.text = activity.getString(R.string.text_redemption_offers)
  }
}
