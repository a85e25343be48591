/*
 * Context-available listener that the activity's base class constructor registers. On the first
 * callback, it asks the activity's Hilt component to inject the activity's fields.
 */
package com.torvirel.stockgro.ui.chat.host;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_GroupDetailHostActivity$1 implements OnContextAvailableListener {
  public final GroupDetailHostActivity activity;

  public Hilt_GroupDetailHostActivity$1(GroupDetailHostActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, when its context first becomes available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_GroupDetailHostActivity<?, ?> host = this.activity;
    // The flag is set before injecting, so any later callback skips injection.
    if (!host.mHiltInternalInjected) {
      host.mHiltInternalInjected = true;
      ((GroupDetailHostActivity_GeneratedInjector) host.generatedComponent())
          .injectGroupDetailHostActivity(UnsafeCasts.<GroupDetailHostActivity>unsafeCast(host));
    }
  }
}
