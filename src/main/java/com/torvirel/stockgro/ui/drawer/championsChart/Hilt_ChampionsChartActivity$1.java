/*
 * The Hilt_ChampionsChartActivity constructor registers this listener. When the activity's context
 * becomes available, it injects the activity's members through the activity component, guarded by
 * the activity's injected flag.
 */
package com.torvirel.stockgro.ui.drawer.championsChart;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_ChampionsChartActivity$1 implements OnContextAvailableListener {
 public Hilt_ChampionsChartActivity$1(ChampionsChartActivity arg0) {
   target=arg0;
 }

  public final ChampionsChartActivity target;

  @Override
  public final void onContextAvailable(Context activity) {
    // Going through the superclass type gives access to the injected flag and to
    // generatedComponent.
    Hilt_ChampionsChartActivity hiltActivity = target;
    // Inject members only once, on the first context callback
    if (!hiltActivity.injected) {
      // The flag is set before inject runs. A second callback on the same activity, even one
      // reached during injection, therefore sees true and does nothing.
      hiltActivity.injected = true;
      ((ChampionsChartActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .inject((ChampionsChartActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
