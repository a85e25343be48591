/*
 * Replays a text-with-action composable when Compose invokes it with a Composer, holding a
 * modifier, text, click callback, enabled flag and changed value. The constructor used fixes the
 * mode: the Modifier-first one renders ComposeExtensionsKt.ActionText, the String-first one
 * ToolbarWithSearchKt.ToolbarWithSearch. Both targets receive the same argument order, flags,
 * composer, modifier, text, onClick, enabled, so only the called function differs.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.ui.stock.compose.ToolbarWithSearchKt;
import com.torvirel.stockgro.widget.compose_widgets.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarSearchContent implements Function2 {
    public final int mode;
    public final int changed;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;

    /**
     * Mode 0 overload; argument order is modifier, text, onClick, enabled, changed.
     */
    public ToolbarSearchContent(Modifier modifier, String text, Function0 onClick, boolean enabled, int changed) {
        this.mode = 0;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Mode 1 overload; argument order is text, enabled, onClick, modifier, changed, so picking the
     * other constructor changes which composable runs.
     */
    public ToolbarSearchContent(String text, boolean enabled, Function0 onClick, Modifier modifier, int changed) {
        this.mode = 1;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets bit 0, so a changed of 0 converts as 1.
                int a = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                String text = this.text;
                Function0 onClick = this.onClick;
                boolean enabled = this.enabled;
                ComposeExtensionsKt.ActionText(a, composer, this.modifier, text, onClick, enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function0 function0 = this.onClick;
                ToolbarWithSearchKt.ToolbarWithSearch(a2, composer2, this.modifier, this.text, function0, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
