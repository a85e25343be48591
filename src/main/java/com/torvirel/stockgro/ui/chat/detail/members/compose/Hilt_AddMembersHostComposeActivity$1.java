/*
 * Context-available listener that injects its host AddMembersHostComposeActivity the first time
 * the activity's context exists. It reaches the activity's component through generatedComponent()
 * and casts it to the injector interface.
 */
package com.torvirel.stockgro.ui.chat.detail.members.compose;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_AddMembersHostComposeActivity$1 implements OnContextAvailableListener {
  public final AddMembersHostComposeActivity host;

  public Hilt_AddMembersHostComposeActivity$1(AddMembersHostComposeActivity host) {
    this.host = host;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_AddMembersHostComposeActivity<?, ?> hiltActivity = this.host;
    // The shared injected flag turns later callbacks into no-ops, so each activity instance is
    // injected at most once. The flag is set before the inject call runs.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((AddMembersHostComposeActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .injectAddMembersHostComposeActivity((AddMembersHostComposeActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
