/*
 * Listener that performs one-time injection of a SocialAdvancedSearchActivity when its context
 * becomes available, casting the activity's component to its injector interface.
 */
package com.torvirel.stockgro.ui.chat.search;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_SocialAdvancedSearchActivity$1 implements OnContextAvailableListener {
  public final SocialAdvancedSearchActivity activity;

  public Hilt_SocialAdvancedSearchActivity$1(SocialAdvancedSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context componentActivity) {
    // Because the flag is set before inject, repeated context callbacks for the same activity
    // leave its already injected fields untouched.
    if (!activity.injected) {
      activity.injected = true;
      ((SocialAdvancedSearchActivity_GeneratedInjector) activity.generatedComponent()).inject(UnsafeCasts.<SocialAdvancedSearchActivity>unsafeCast(activity));
    }
  }
}
