/*
 * Context-available listener that the activity constructor registers to inject the activity. Once
 * a context is available it gets the component through the activity and injects it.
 */
package com.torvirel.stockgro.ui.chat.discover.info;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_GroupDetailActivity$1 implements OnContextAvailableListener {
  public Hilt_GroupDetailActivity$1(GroupDetailActivity groupDetailActivity) {
    this.groupDetailActivity = groupDetailActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_GroupDetailActivity hiltActivity = groupDetailActivity;
    // The activity's injected flag keeps injection to one time, even if the listener fires again.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((GroupDetailActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .inject((GroupDetailActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }

  public final GroupDetailActivity groupDetailActivity;
}
