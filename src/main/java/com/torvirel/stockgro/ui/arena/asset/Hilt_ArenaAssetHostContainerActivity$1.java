/*
 * The base activity's constructor registers this listener. When a context becomes available, it
 * marks the activity as injected and hands it to the component's injectActivity.
 */
package com.torvirel.stockgro.ui.arena.asset;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_ArenaAssetHostContainerActivity$1 implements OnContextAvailableListener {
  public final ArenaAssetHostContainerActivity activity;

  public Hilt_ArenaAssetHostContainerActivity$1(ArenaAssetHostContainerActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, when its context first becomes available
  @Override
  public final void onContextAvailable(android.content.Context context) {
    // Reads the activity through its Hilt base type to reach the injected flag and
    // generatedComponent.
    Hilt_ArenaAssetHostContainerActivity hiltActivity = this.activity;
    if (!hiltActivity.injected) {
      // The flag is set before injecting, so any later context callback on the same activity skips
      // injection.
      hiltActivity.injected = true;
      ((ArenaAssetHostContainerActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .injectActivity((ArenaAssetHostContainerActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
