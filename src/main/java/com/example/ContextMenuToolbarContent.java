/*
 * Calls one of five text context-menu composables again with the same modifier and content lambda,
 * passing a Composer supplied by the caller. The id chosen at construction decides which
 * composable runs. Every branch unboxes the Integer second argument without using it and forwards
 * the stored changed mask with its lowest bit set through updateChangedFlags.
 */
package com.example;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuToolbarContent implements Function2 {
    public final ComposableLambdaImpl content;
    /**
     * The changed bitmask from the first call. OR-ing 1 into it sets the lowest bit, which Compose
     * treats as a forced call, before updateChangedFlags adjusts it.
     */
    public final int changed;
    public final Modifier modifier;
    /**
     * Selects the callee: 0 and 1 call a and b of the toolbar provider, 2 calls d of the dropdown
     * provider, 3 calls b of the platform defaults, and any other value calls a of the platform
     * defaults.
     */
    public final int id;

    public ContextMenuToolbarContent(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.id = i2;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                ((Integer) obj2).intValue();
                AndroidTextContextMenuToolbarProvider_androidKt.a(this.modifier, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                AndroidTextContextMenuToolbarProvider_androidKt.b(this.modifier, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                DefaultTextContextMenuDropdownProvider_androidKt.d(this.modifier, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                PlatformDefaultTextContextMenuProviders_androidKt.b(this.modifier, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                PlatformDefaultTextContextMenuProviders_androidKt.a(this.modifier, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
