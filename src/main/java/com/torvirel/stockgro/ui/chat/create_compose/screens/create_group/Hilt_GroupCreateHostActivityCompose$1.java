package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Context-available listener that triggers member injection for GroupCreateHostActivityCompose.
 */
class Hilt_GroupCreateHostActivityCompose$1 implements OnContextAvailableListener {
  public final GroupCreateHostActivityCompose activity;

  public Hilt_GroupCreateHostActivityCompose$1(GroupCreateHostActivityCompose activity) {
    this.activity = activity;
  }

  // Injects the activity once, when its context first becomes available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_GroupCreateHostActivityCompose<?, ?> host = this.activity;
    // The flag makes injection happen at most once even if the callback fires again.
    if (!host.mHiltInternalInjected) {
      host.mHiltInternalInjected = true;
      ((GroupCreateHostActivityCompose_GeneratedInjector) host.generatedComponent())
          .injectGroupCreateHostActivityCompose(UnsafeCasts.<GroupCreateHostActivityCompose>unsafeCast(host));
    }
  }
}
