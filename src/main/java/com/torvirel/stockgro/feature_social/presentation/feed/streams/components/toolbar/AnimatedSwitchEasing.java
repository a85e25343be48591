/*
 * Compose Easing that passes each animation fraction straight to the animated switch's easing
 * function and returns that function's value.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.toolbar;

import androidx.compose.animation.core.Easing;

public final class AnimatedSwitchEasing implements Easing {
   @Override
   public final float transform(float fraction) {
      return AnimatedCustomSwitchKt$AnimatedCustomSwitch$1$1$1.transform(fraction);
   }
}
