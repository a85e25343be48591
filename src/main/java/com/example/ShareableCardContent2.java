/*
 * Stores every argument of the ShareableCard composable, including its content lambda and two
 * changed-flag values, and repeats the call when invoked with a Composer, returning Unit. It has a
 * single target, so no classId is kept.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareableCardContent2 implements Function2 {
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final boolean showHeader;
    public final String title;
    public final boolean showFooter;
    public final String subtitle;
    /**
     * iconRes is a boxed Integer, so null can be passed through to ShareableCard.
     */
    public final Integer iconRes;
    public final String footerText;
    /**
     * cornerRadius is a plain float passed as given; no unit conversion happens here.
     */
    public final float cornerRadius;
    public final Function0 onShareClick;
    public final Function0 onCardClick;
    public final Function0 onDismiss;
    public final ComposableLambdaImpl content;
    /**
     * ShareableCard takes two changed-flag ints, so both are kept and passed in that order.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults is forwarded unchanged, unlike the two changed values.
     */
    public final int defaults;

    public ShareableCardContent2(Modifier modifier, Modifier contentModifier, boolean showHeader, String title, boolean showFooter, String subtitle, Integer iconRes, String footerText, float cornerRadius, Function0 onShareClick, Function0 onCardClick, Function0 onDismiss, ComposableLambdaImpl content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.showHeader = showHeader;
        this.title = title;
        this.showFooter = showFooter;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.footerText = footerText;
        this.cornerRadius = cornerRadius;
        this.onShareClick = onShareClick;
        this.onCardClick = onCardClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flags value gets 1 ORed in before updateChangedFlags; changed1 goes
        // through updateChangedFlags as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ComposableLambdaImpl composableLambdaImpl = this.content;
        int defaultFlags = this.defaults;
        // Arguments follow the constructor order, then the composer, both updated flag values and
        // the defaults.
        ShareableCardKt.ShareableCard(this.modifier, this.contentModifier, this.showHeader, this.title, this.showFooter, this.subtitle, this.iconRes, this.footerText, this.cornerRadius, this.onShareClick, this.onCardClick, this.onDismiss, composableLambdaImpl, composer, changedFlags, changedFlags1, defaultFlags);
        return Unit.INSTANCE;
    }
}
