/*
 * Captures every argument of a SectionHeader call and replays it when Compose invokes this
 * Function2 with a Composer and a changed mask. The constructor stores values in the order
 * SectionHeader takes them. invoke passes them on unchanged, followed by two normalised changed
 * masks and defaultFlags. No field is ever modified, so each recomposition sees the same
 * arguments.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontListFontFamily;

import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.SectionHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderLambda implements Function2 {
    public final ComposableLambdaImpl body;
    public final int changedFlags;
    public final int changedFlagsAlt;
    public final Function2 content;
    public final int defaultFlags;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onAction;
    public final String subtitle;
    /**
     * Colour-like values are held as raw longs and passed through without conversion.
     */
    public final long subtitleColor;
    public final String title;
    public final FontListFontFamily titleFontFamily;
    public final long titleColor;
    public final String actionText;
    public final String labelText;
    public final FontListFontFamily labelFontFamily;
    public final long labelColor;
    public final long labelBackgroundColor;

    public SectionHeaderLambda(Modifier modifier, String title, String subtitle, Function2 content, String actionText, Function0 onAction, FontListFontFamily titleFontFamily, long titleColor, long subtitleColor, String labelText, FontListFontFamily labelFontFamily, long labelColor, long labelBackgroundColor, FontListFontFamily valueFontFamily, long valueColor, long valueBackgroundColor, ComposableLambdaImpl body, boolean enabled, int changedFlags, int changedFlagsAlt, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.actionText = actionText;
        this.onAction = onAction;
        this.titleFontFamily = titleFontFamily;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.labelText = labelText;
        this.labelFontFamily = labelFontFamily;
        this.labelColor = labelColor;
        this.labelBackgroundColor = labelBackgroundColor;
        this.valueFontFamily = valueFontFamily;
        this.valueColor = valueColor;
        this.valueBackgroundColor = valueBackgroundColor;
        this.body = body;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlagsAlt = changedFlagsAlt;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Declared after the constructor, but still final and assigned there like every other field.
     */
    public final FontListFontFamily valueFontFamily;
    public final long valueColor;
    public final long valueBackgroundColor;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // Argument order must match SectionHeader's parameter list exactly. Several neighbouring
        // parameters share types (String, long, FontListFontFamily), so a swap would still compile
        // but render the wrong value. Only the first mask gets its low bit set, so changedFlags 4
        // becomes 5. changedFlagsAlt goes to updateChangedFlags as stored, and defaultFlags is
        // passed raw.
        SectionHeaderKt.SectionHeader(this.modifier, this.title, this.subtitle, this.content, this.actionText, this.onAction, this.titleFontFamily, this.titleColor, this.subtitleColor, this.labelText, this.labelFontFamily, this.labelColor, this.labelBackgroundColor, this.valueFontFamily, this.valueColor, this.valueBackgroundColor, this.body, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsAlt), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
