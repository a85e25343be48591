/*
 * Composable content lambda that renders TooltipScreen with the stored text, position, size,
 * label, font size, padding and enabled flag. colorMode picks one of two colors. The event handler
 * is a ViewEventHandler for the activity, kept across recompositions until the activity changes.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.torvirel.stockgro.utils.tooltip.TooltipActivity;
import com.torvirel.stockgro.utils.tooltip.TooltipActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TooltipContentLambda implements kotlin.jvm.functions.Function2 {
    public final int colorMode;
    public final float fontSize;
    public final float height;
    public final String label;
    public final float padding;
    public final String text;
    public final float width;
    public final float x;
    public final float y;
    public final boolean enabled;
    public final TooltipActivity activity;

    public TooltipContentLambda(int colorMode, String text, float x, float y, float width, float height, String label, float fontSize, float padding, boolean enabled, TooltipActivity tooltipActivity) {
        this.colorMode = colorMode;
        this.text = text;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.label = label;
        this.fontSize = fontSize;
        this.padding = padding;
        this.enabled = enabled;
        this.activity = tooltipActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int stable = TooltipActivity.$stable;
        // The call receives intValue & 1 and whether intValue & 3 differs from 2. A false result
        // calls composer.F() and the screen is skipped.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // Index 0 holds Color.e and index 1 holds the primaryButtonColor resource. Both are
            // computed on every pass, although only one is used.
            long[] colors = {androidx.compose.ui.graphics.Color.e, ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.primaryButtonColor)};
            TooltipActivity tooltipActivity = this.activity;
            boolean changed = composer.A(tooltipActivity);
            Object remembered = composer.y();
            // A new ViewEventHandler with mode 23 is stored only when composer.A reports the
            // activity changed or the slot equals Composer.Companion.a. Otherwise the stored
            // handler is cast back and reused.
            if (changed || remembered == Composer.Companion.a) {
                remembered = new ViewEventHandler(tooltipActivity, 23);
                composer.r(remembered);
            }
            Function1 onEvent = (Function1) remembered;
            // Any nonzero colorMode selects index 1 and only 0 selects index 0. For example,
            // colorMode 2 uses the button color.
            TooltipActivityKt.TooltipScreen(this.text, this.x, this.y, this.width, this.height, this.colorMode != 0 ? new Color(colors[1]).a : new Color(colors[0]).a, this.label, this.fontSize, this.padding, this.enabled, onEvent, composer, 0);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
