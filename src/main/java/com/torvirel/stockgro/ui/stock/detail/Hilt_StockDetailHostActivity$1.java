/*
 * Listener that the host activity registers in its constructor. When the activity's context
 * becomes available, it injects the activity through StockDetailHostActivity_GeneratedInjector,
 * unless the activity's injected flag is already set.
 */
package com.torvirel.stockgro.ui.stock.detail;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the host activity once its context becomes available.
 */
class Hilt_StockDetailHostActivity$1 implements OnContextAvailableListener {
  public Hilt_StockDetailHostActivity$1(StockDetailHostActivity hostActivity) {
    this.hostActivity = hostActivity;
  }

  public final StockDetailHostActivity hostActivity;

  @Override
  public final void onContextAvailable(Context context) {
    // The flag lives on the activity, so repeat context callbacks do not inject again.
    if (!hostActivity.injected) {
      hostActivity.injected = true;
      ((StockDetailHostActivity_GeneratedInjector) hostActivity.generatedComponent()).injectStockDetailHostActivity(UnsafeCasts.<StockDetailHostActivity>unsafeCast(hostActivity));
    }
  }
}
