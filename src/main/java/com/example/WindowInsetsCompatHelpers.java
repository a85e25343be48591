/*
 * Forwards single calls to the window-insets framework: animation bounds, inset animations, inset
 * builders and system-bar appearance. The methods keep no state and may be called in any order.
 */
package com.example;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

/**
 * Adds compatibility helpers for window-inset and system-bar APIs.
 */
public abstract class WindowInsetsCompatHelpers {
  public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lowerBound, Insets upperBound) {
    return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
  }

  public static void noOpHook() {
    // no-op
  }

  public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
    builder.setInsets(typeMask, insets);
  }

  public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController) {
    // A zero mask selects no appearance bits, so this call changes nothing in the current
    // system-bar appearance.
    windowInsetsController.setSystemBarsAppearance(0, 0);
  }

  public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator,
                                                     long duration) {
    return new WindowInsetsAnimation(typeMask, interpolator, duration);
  }

  public static void setLightSystemBars(WindowInsetsController windowInsetsController, int appearance) {
    // Only the light status-bar and light navigation-bar bits are changed. Passing 0 turns both
    // off, and all other appearance bits keep their values.
    windowInsetsController.setSystemBarsAppearance(
      appearance,
      WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS |
        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
  }
}
