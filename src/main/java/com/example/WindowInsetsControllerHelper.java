package com.example;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

/**
 * Thin wrappers over WindowInsetsController calls so that API-level-specific classes are
 * referenced from one place.
 */
public abstract class WindowInsetsControllerHelper {
    public static WindowInsetsAnimationControlListener asControlListener(Object obj) {
        return (WindowInsetsAnimationControlListener) obj;
    }

    public static void applyInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Alpha is fixed at fully opaque and progress at zero.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // Flag 8 is the light status bar appearance; the mask limits the change to that bit.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // A duration of -1 with a null interpolator leaves animation timing to the controlling
        // caller.
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }

    public static void clearLightStatusBars(WindowInsetsController arg) {
        arg.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController arg) {
        // Flag 16 is the light navigation bar appearance.
        arg.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController arg) {
        arg.setSystemBarsAppearance(0, 16);
    }

    public static void setTransientBarsBySwipe(WindowInsetsController arg) {
        // Behavior 2 shows bars transiently when the user swipes.
        arg.setSystemBarsBehavior(2);
    }
}
