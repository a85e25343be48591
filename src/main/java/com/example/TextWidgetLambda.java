/*
 * Function2 over (Composer, changed) that replays one CustomColorButton call with the stored
 * modifier, border, enabled flag, text, two color longs, icon flag and click callback. The
 * constructor only copies its arguments, and invoke returns Unit after the call.
 */
package com.example;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.widget.compose_widgets.TextWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextWidgetLambda implements Function2 {
    public final int changedBits;
    public final int defaultBits;
    public final Modifier modifier;
    public final BorderStroke border;
    public final boolean enabled;
    public final String text;
    /**
     * textColor and backgroundColor are both longs, so swapping them in the constructor or in the
     * call would still compile.
     */
    public final long textColor;
    public final long backgroundColor;
    public final boolean showIcon;
    public final Function0 onClick;

    public TextWidgetLambda(Modifier modifier, BorderStroke border, boolean enabled, String text, long textColor, long backgroundColor, boolean showIcon, Function0 onClick, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.border = border;
        this.enabled = enabled;
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.showIcon = showIcon;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedBits gets the low bit OR-ed in and passes through updateChangedFlags, while
        // defaultBits is passed unchanged, unlike FeedRegularPostLambda, which converts both.
        TextWidgetsKt.CustomColorButton(this.modifier, this.border, this.enabled, this.text, this.textColor, this.backgroundColor, this.showIcon, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
