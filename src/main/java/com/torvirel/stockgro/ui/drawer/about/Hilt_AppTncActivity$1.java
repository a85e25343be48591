/*
 * Context-available listener that the Hilt_AppTncActivity constructor registers. On callback, it
 * uses the activity's component as the AppTncActivity entry point and calls injectTnc on the
 * stored activity.
 */
package com.torvirel.stockgro.ui.drawer.about;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_AppTncActivity$1 implements OnContextAvailableListener {
  public Hilt_AppTncActivity$1(AppTncActivity tncActivity) {
    _tncActivity = tncActivity;
  }

  public final AppTncActivity _tncActivity;

  // Injects the activity once, when its context first becomes available.
  @Override
  public final void onContextAvailable(Context activity) {
    Hilt_AppTncActivity hiltActivity = _tncActivity;
    // The flag is raised before injectTnc runs. A repeat callback therefore skips injection even
    // if the first attempt threw.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((AppTncActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .injectTnc((AppTncActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
