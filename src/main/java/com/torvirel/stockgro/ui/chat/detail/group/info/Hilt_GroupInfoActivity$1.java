/*
 * Listener that the activity registers in its constructor so that field injection runs, through
 * the activity component's generated injector, when the activity's context becomes available.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_GroupInfoActivity$1 implements OnContextAvailableListener {
  public Hilt_GroupInfoActivity$1(GroupInfoActivity activity) {
    this.activity = activity;
  }

  public final GroupInfoActivity activity;

  // Injects the activity once, as soon as a context is available
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_GroupInfoActivity hiltActivity = this.activity;
    // The injected flag lives on the activity, so a repeated context callback does not inject a
    // second time.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((GroupInfoActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .inject((GroupInfoActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
