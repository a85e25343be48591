package com.torvirel.stockgro.ui.subscription;

import androidx.navigation.fragment.FragmentKt;

import com.torvirel.stockgro.utils.common.SingleLiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the web view from [SubscriptionPlanConfirmationFragment] when an observed event carries a value
 * that has not been handled yet.
 */
public final class SubscriptionPlanConfirmationNavigator implements Function1 {
   public final SubscriptionPlanConfirmationFragment fragment;

   public SubscriptionPlanConfirmationNavigator(SubscriptionPlanConfirmationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object event) {
      String url = (String) ((SingleLiveEvent) event).getContentIfNotHandled();
      // Null means already handled or empty; nothing happens then.
      if (url != null) {
         FragmentKt.findNavController(this.fragment).navigate(new SubscriptionPlanConfirmationFragmentDirections.MySubscriptionToSkyScraperWebView(url));
      }
      return Unit.INSTANCE;
   }
}
