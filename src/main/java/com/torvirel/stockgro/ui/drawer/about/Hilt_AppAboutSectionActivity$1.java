/*
 * Context-available listener that the Hilt_AppAboutSectionActivity constructor registers. It keeps
 * the activity and, on callback, reads the activity's component through generatedComponent and
 * uses it as the AppAboutSectionActivity entry point to inject the activity.
 */
package com.torvirel.stockgro.ui.drawer.about;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_AppAboutSectionActivity$1 implements OnContextAvailableListener {
  public Hilt_AppAboutSectionActivity$1(AppAboutSectionActivity aboutActivity) {
    _aboutActivity = aboutActivity;
  }

  public final AppAboutSectionActivity _aboutActivity;

  // Injects the activity once, when its context first becomes available.
  @Override
  public final void onContextAvailable(Context activity) {
    Hilt_AppAboutSectionActivity hiltActivity = _aboutActivity;
    // The flag is set before the injector is called. A second callback therefore skips injection
    // even if the first injection threw part way.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((AppAboutSectionActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .injectAboutSection((AppAboutSectionActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
