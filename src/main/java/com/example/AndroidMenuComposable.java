/*
 * Replays one dropdown-menu call for Compose: the fields hold every argument of that call, and
 * when the runtime invokes this Function2 with a Composer and an Integer, it passes them all back
 * to AndroidMenu_androidKt.a. The menu can then be redrawn with the same inputs.
 */
package com.example;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidMenuComposable implements Function2 {
    public final boolean expanded;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final long offset;
    public final ScrollState scrollState;
    public final PopupProperties properties;
    public final ComposableLambdaImpl content;
    public final int changed;
    /**
     * defaults goes to the menu call unchanged; only changed is adjusted first.
     */
    public final int defaults;

    public AndroidMenuComposable(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, ComposableLambdaImpl content, int changed,
            int defaults) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is cast to Integer only as a check: a
        // non-Integer throws ClassCastException, and null throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before updateChangedFlags runs; for example, a stored changed
        // of 6 becomes 7, and 7 stays 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AndroidMenu_androidKt.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, content,
                composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
