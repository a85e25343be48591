/*
 * Listener that Hilt_ReportEntityActivity's constructor registers. It injects the activity's
 * fields through the activity's component, cast to ReportEntityActivity_GeneratedInjector, and the
 * activity's injected flag guards the injection.
 */
package com.torvirel.stockgro.ui.profile.report;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

// Injects the activity once, as soon as its context is available.
class Hilt_ReportEntityActivityContextListener implements OnContextAvailableListener {
  public final ReportEntityActivity activity;

  public Hilt_ReportEntityActivityContextListener(ReportEntityActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ReportEntityActivity hiltActivity = this.activity;
    if (!hiltActivity.injected) {
      // The flag is set before injection runs, so later context callbacks skip injection even if
      // this one throws.
      hiltActivity.injected = true;
      ((ReportEntityActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectReportEntityActivity((ReportEntityActivity) UnsafeCasts.<ReportEntityActivity>unsafeCast(hiltActivity));
    }
  }
}
