/*
 * Holds every argument of a ColoredButton call so the composable can be invoked again later with
 * identical inputs. invoke forwards the stored modifier, enabled flag, border, text, colors and
 * click callback to TextWidgetsKt.ColoredButton, together with the composer it is handed.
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

public final class BorderedTextContent implements Function2 {
    public final BorderStroke border;
    public final long backgroundColor;
    /**
     * Compose change bits captured at the original call. They are reused on every invoke instead
     * of the incoming integer.
     */
    public final int changed;
    public final boolean enabled;
    public final int flags;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String text;
    public final long textColor;

    public BorderedTextContent(Modifier modifier, boolean enabled, BorderStroke border, String text, long textColor, long backgroundColor, Function0 onClick, int changed, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.border = border;
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 0 of the stored change mask before RecomposeScopeImplKt.a, so a stored 6 is
        // passed as 7. The separate flags value goes through untouched as the last argument.
        TextWidgetsKt.ColoredButton(this.modifier, this.enabled, this.border, this.text, this.textColor, this.backgroundColor, this.onClick, composer, RecomposeScopeImplKt.a(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
