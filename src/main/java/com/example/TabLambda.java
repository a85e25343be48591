/*
 * Function2 over (Composer, changed) that replays TabKt.d with a stored background color, content
 * color, selection flag and content lambda. The incoming changed value is only null-checked; the
 * stored changedBits, with the low bit OR-ed in, go through updateChangedFlags instead.
 */
package com.example;

import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabLambda implements Function2 {
    public final int changedBits;
    public final ComposableLambdaImpl content;
    /**
     * Both colors are packed into longs and passed to the call as given.
     */
    public final long contentColor;
    public final long backgroundColor;
    public final boolean selected;

    public TabLambda(long backgroundColor, long contentColor, boolean selected, ComposableLambdaImpl content, int changedBits) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.selected = selected;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        TabKt.d(this.backgroundColor, this.contentColor, this.selected, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
