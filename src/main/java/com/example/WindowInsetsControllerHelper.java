/*
 * Static wrappers over WindowInsetsController and WindowInsetsAnimationController for system bar
 * appearance, bar behavior and app-driven inset animation. Light status bars and light navigation
 * bars each have a set and clear pair.
 */
package com.example;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsControllerHelper {
    /**
     * Unchecked cast, so an object of another type throws ClassCastException here rather than at
     * the later controller call.
     */
    public static WindowInsetsAnimationControlListener asControlListener(Object listener) {
        return (WindowInsetsAnimationControlListener) listener;
    }

    public static void applyInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Alpha 1 keeps the insets fully opaque, and fraction 0 reports the animation as at its
        // start.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // The mask limits the change to the light status bar bit.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // A duration of -1 means no predetermined duration, and a null interpolator means no
        // interpolation curve. The caller drives progress through the controller handed to the
        // listener, and can stop it with the cancellation signal.
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // A value of 0 under this mask clears only the light status bar bit.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        // The flag is used as both value and mask, so this sets the light navigation bar bit
        // alone.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        // A value of 0 under this mask clears only the light navigation bar bit.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setTransientBarsBySwipe(WindowInsetsController controller) {
        // Hidden system bars can be revealed temporarily by a swipe from the screen edge.
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
