/*
 * Listener that injects a PortfolioDetailActivity the first time a context becomes available to
 * it.
 */
package com.torvirel.stockgro.ui.portfolio.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_PortfolioDetailActivity$1 implements OnContextAvailableListener {
  public final PortfolioDetailActivity activity;

  public Hilt_PortfolioDetailActivity$1(PortfolioDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context p0) {
    Hilt_PortfolioDetailActivity hiltActivity = this.activity;
    // The injected flag lives on the activity, so a second callback does nothing and fields are
    // injected at most once per activity instance.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((PortfolioDetailActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .injectPortfolioDetailActivity(UnsafeCasts.<PortfolioDetailActivity>unsafeCast(hiltActivity));
    }
  }
}
