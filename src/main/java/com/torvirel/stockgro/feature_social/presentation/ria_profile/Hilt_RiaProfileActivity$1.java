/*
 * Registered by the Hilt_RiaProfileActivity constructor, this listener injects the activity when
 * its context becomes available. It casts the lazily built generated component to
 * RiaProfileActivity_GeneratedInjector and guards the call with the activity's shared injected
 * flag.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_RiaProfileActivity$1 implements OnContextAvailableListener {
  public final RiaProfileActivity activity;

  public Hilt_RiaProfileActivity$1(RiaProfileActivity activity) {this.activity = activity;}

  // Injects the activity once, as soon as its context is available
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_RiaProfileActivity<?, ?> target = this.activity;
    if (!target.injected) {
      // The flag is set before injectActivity runs, so a repeated context callback skips injection
      // instead of filling the fields twice.
      target.injected = true;
      ((RiaProfileActivity_GeneratedInjector) target.generatedComponent())
          .injectActivity((RiaProfileActivity) UnsafeCasts.unsafeCast(target));
    }
  }
}
