/*
 * Replays a status badge composable call from the portfolio history screens and returns Unit. The
 * modifier, text, two colors, line limit and font family are captured at construction.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontListFontFamily;

import com.torvirel.stockgro.ui.portfolio.history.compose.PortfolioHistoryScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioHistoryTitleLambda implements Function2 {
    public final long color;
    public final int maxLines;
    public final Modifier.Companion modifier;
    public final long secondaryColor;
    public final String text;
    public final FontListFontFamily fontFamily;
    public final int changed;
    public final int defaults;

    public PortfolioHistoryTitleLambda(Modifier.Companion modifier, String text, long color, long secondaryColor, int maxLines, FontListFontFamily fontFamily, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.maxLines = maxLines;
        this.fontFamily = fontFamily;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws before the call if the second argument is null or not an Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored changed mask before normalizing; for example, a stored
        // 4 becomes 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FontListFontFamily fontListFontFamily = this.fontFamily;
        // The defaults mask is forwarded as stored, without the bit adjustment applied to changed.
        int defaultFlags = this.defaults;
        // Arguments are positional, and the two long colors must stay in this order because
        // swapping them would still compile.
        PortfolioHistoryScreensKt.StatusBadge(this.modifier, this.text, this.color, this.secondaryColor, this.maxLines, fontListFontFamily, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
