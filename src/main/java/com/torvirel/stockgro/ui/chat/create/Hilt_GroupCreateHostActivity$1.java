/*
 * Context-available listener that the Hilt base activity's constructor registers. It injects the
 * activity through the generated injector interface, guarded by the host's injected flag.
 */
package com.torvirel.stockgro.ui.chat.create;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_GroupCreateHostActivity$1 implements OnContextAvailableListener {
  public final GroupCreateHostActivity host;

  public Hilt_GroupCreateHostActivity$1(GroupCreateHostActivity host) {
    this.host = host;
  }

  // Injects the activity once, when its context becomes available.
  @Override
  public final void onContextAvailable(Context activity) {
    Hilt_GroupCreateHostActivity host = this.host;
    // The flag is set before inject runs, so a repeated callback cannot inject the fields a second
    // time.
    if (!host.injected) {
      host.injected = true;
      ((GroupCreateHostActivity_GeneratedInjector) host.generatedComponent())
          .inject((GroupCreateHostActivity) UnsafeCasts.unsafeCast(host));
    }
  }
}
