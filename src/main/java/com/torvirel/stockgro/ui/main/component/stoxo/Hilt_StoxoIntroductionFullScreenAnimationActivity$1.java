/*
 * Runs the one-time injection step for the animation activity once its Context becomes available.
 * It sets the activity's shared injected flag, fetches the activity component as the injector
 * entry point, and casts the activity to its concrete type.
 */
package com.torvirel.stockgro.ui.main.component.stoxo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_StoxoIntroductionFullScreenAnimationActivity$1 implements OnContextAvailableListener {
  public Hilt_StoxoIntroductionFullScreenAnimationActivity$1(StoxoIntroductionFullScreenAnimationActivity activity) {
    this.activity = activity;
  }

  public final StoxoIntroductionFullScreenAnimationActivity activity;

  @Override
  public final void onContextAvailable(@NonNull Context context) {
    Hilt_StoxoIntroductionFullScreenAnimationActivity owner = activity;
    // The flag lives on the activity, so a repeated onContextAvailable call skips the whole block.
    if (!owner.injected) {
      owner.injected = true;
      StoxoIntroductionFullScreenAnimationActivity_GeneratedInjector injector = (StoxoIntroductionFullScreenAnimationActivity_GeneratedInjector) owner.generatedComponent();
      // The entry point declares no members, so nothing is injected into the activity.
      StoxoIntroductionFullScreenAnimationActivity target = UnsafeCasts.unsafeCast(owner);
    }
  }
}
