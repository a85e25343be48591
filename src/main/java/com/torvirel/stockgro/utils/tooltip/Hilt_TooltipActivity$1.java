/*
 * Context-available callback that runs the activity's member injection at most once. It flips the
 * injected flag, then casts the activity's component to TooltipActivity_GeneratedInjector and
 * calls injectTooltipActivity on the activity.
 */
package com.torvirel.stockgro.utils.tooltip;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_TooltipActivity$1 implements OnContextAvailableListener {
  public final TooltipActivity activity;

  public Hilt_TooltipActivity$1(TooltipActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((TooltipActivity_GeneratedInjector) activity.generatedComponent()).injectTooltipActivity((TooltipActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
