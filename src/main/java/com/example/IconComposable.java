/*
 * Captures the arguments of a Material Icon call so Compose can run the call again later with a
 * Composer. Each invoke passes the stored painter, description, modifier, tint and flags straight
 * to IconKt.a.
 */
package com.example;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    /**
     * Stored once at construction and reused unchanged on every invoke, apart from the low bit
     * forced onto changedFlags below.
     */
    public final int changedFlags, extraFlags;

    public IconComposable(Painter painter, String contentDescription, Modifier modifier, long tint, int changedFlags, int extraFlags) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before the value goes through RecomposeScopeImplKt.a; for example, a
        // changedFlags of 6 becomes 7.
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        long tint = this.tint;
        int extraFlags = this.extraFlags;
        IconKt.a(this.painter, this.contentDescription, this.modifier, tint, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
