/*
 * Injects a StockModifyHostActivity once its context becomes available; the activity's injected
 * flag is set before the component's inject is called, so repeated context callbacks never inject
 * twice.
 */
package com.torvirel.stockgro.ui.stock.modify;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_StockModifyHostActivity$1 implements OnContextAvailableListener {
  public final StockModifyHostActivity activity;

  public Hilt_StockModifyHostActivity$1(StockModifyHostActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((StockModifyHostActivity_GeneratedInjector) activity.generatedComponent()).inject(UnsafeCasts.<StockModifyHostActivity>unsafeCast(activity));
    }
  }
}
