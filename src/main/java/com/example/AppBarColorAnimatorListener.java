/*
 * Handles each animation frame: it derives a color from the Float animated value and the default
 * colors of two ColorStateLists, then applies it to a MaterialShapeDrawable and passes it on to
 * the AppBarLayout. The animated value must be a Float, or the cast throws. The app bar's v
 * drawable is tinted only when the bar's w value equals targetColor. Each entry of the bar's r
 * list gets onUpdate only while the drawable's a.c is non-null.
 */
package com.example;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarColorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBar;
    public final ColorStateList endColor;
    public final ColorStateList startColor;
    public final MaterialShapeDrawable shapeDrawable;
    public final Integer targetColor;

    public AppBarColorAnimatorListener(AppBarLayout appBar, ColorStateList startColor, ColorStateList endColor, MaterialShapeDrawable shapeDrawable, Integer targetColor) {
        this.appBar = appBar;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shapeDrawable = shapeDrawable;
        this.targetColor = targetColor;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.z;
        AppBarLayout appBarLayout = this.appBar;
        // Only the default color of each list feeds this computation, so any state-specific colors
        // in either list have no effect here.
        int color = MaterialColors.e(((Float) valueAnimator.getAnimatedValue()).floatValue(), this.startColor.getDefaultColor(), this.endColor.getDefaultColor());
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        MaterialShapeDrawable materialShapeDrawable = this.shapeDrawable;
        materialShapeDrawable.l(colorStateList);
        if (appBarLayout.v != null) {
            Integer foregroundColor = appBarLayout.w;
            // A null targetColor makes equals return false, so the tint is skipped; a null w skips
            // it too.
            if (foregroundColor != null && foregroundColor.equals(this.targetColor)) {
                appBarLayout.v.setTint(color);
            }
        }
        ArrayList listeners = appBarLayout.r;
        if (!listeners.isEmpty()) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                AppBarLayout.LiftOnScrollListener liftOnScrollListener = (AppBarLayout.LiftOnScrollListener) it.next();
                // This check does not depend on the listener, so in one frame either every
                // listener is notified or none is.
                if (materialShapeDrawable.a.c != null) {
                    liftOnScrollListener.onUpdate();
                }
            }
        }
    }
}
