/*
 * Context-available listener that the activity's base class registers in its constructor. On the
 * first callback, it injects the activity through the component's inject method.
 */
package com.torvirel.stockgro.ui.chat.list;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_UserGroupListActivity$1 implements OnContextAvailableListener {
   public final UserGroupListActivity activity;

  public Hilt_UserGroupListActivity$1(UserGroupListActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, when its context first becomes available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_UserGroupListActivity<?, ?> host = this.activity;
    // Raising the flag first means any repeated callback finds it set and returns without
    // injecting.
    if (!host.mHiltInternalInjected) {
      host.mHiltInternalInjected = true;
      ((UserGroupListActivity_GeneratedInjector) host.generatedComponent())
          .inject(UnsafeCasts.<UserGroupListActivity>unsafeCast(host));
    }
  }
}
