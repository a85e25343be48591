/*
 * Context-available listener that injects its host GroupPinnedMessagesActivity the first time the
 * activity's context exists. It casts the activity's component to that activity's injector
 * interface.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.pin;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_GroupPinnedMessagesActivity$1 implements OnContextAvailableListener {
  public final GroupPinnedMessagesActivity host;

  public Hilt_GroupPinnedMessagesActivity$1(GroupPinnedMessagesActivity host) {
    this.host = host;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_GroupPinnedMessagesActivity<?, ?> hiltActivity = this.host;
    // The injected flag is set before injecting, so any later context callback skips injection and
    // the activity is injected only once.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((GroupPinnedMessagesActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .injectGroupPinnedMessagesActivity((GroupPinnedMessagesActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
