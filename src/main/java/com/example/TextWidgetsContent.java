/*
 * Compose content lambda that stores every argument of TextWidgetsKt.LargeTextButton and, when
 * invoked with a Composer, calls it with those values. The Integer argument is only null-checked
 * through getClass(). The flags come from RecomposeScopeImplKt.a applied to a fixed constant.
 */
package com.example;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontListFontFamily;

import com.torvirel.stockgro.widget.compose_widgets.TextWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextWidgetsContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final BorderStroke borderStroke;
    public final String text;
    public final boolean selected;
    public final long textColor;
    public final FontListFontFamily fontFamily;
    public final Function0 onClick;

    /**
     * Parameter order maps z to enabled, z2 to selected and j to textColor. The final int is
     * accepted but not stored.
     */
    public TextWidgetsContent(Modifier modifier, boolean z, BorderStroke borderStroke, String str, boolean z2, long j, FontListFontFamily fontListFontFamily, Function0 function0, int i) {
        this.modifier = modifier;
        this.enabled = z;
        this.borderStroke = borderStroke;
        this.text = str;
        this.selected = z2;
        this.textColor = j;
        this.fontFamily = fontListFontFamily;
        this.onClick = function0;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The constant is the same on every call, so the flags passed to LargeTextButton never
        // vary between invocations.
        int changed = RecomposeScopeImplKt.a(24577);
        FontListFontFamily fontListFontFamily = this.fontFamily;
        Function0 function0 = this.onClick;
        // The font family and click callback are read into locals first, and all stored fields are
        // passed in their declared order.
        TextWidgetsKt.LargeTextButton(this.modifier, this.enabled, this.borderStroke, this.text, this.selected, this.textColor, fontListFontFamily, function0, composer, changed);
        return Unit.INSTANCE;
    }
}
