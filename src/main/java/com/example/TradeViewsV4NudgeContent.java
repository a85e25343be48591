/*
 * Captures every argument of TradeViewsV4HorizontalNudge so the call can be repeated by invoking
 * this object as a Function2 with a Composer. Invoke passes the fourteen stored values in
 * constructor order, then the Composer and three int flag words. Only the first flag word has bit
 * 0 set before it is normalized. The second word is normalized as it is, and the third is passed
 * untouched. All fields are final, so every invocation repeats the same call with the same
 * objects.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.Flow;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.TradeViewsV4HorizontalNudgeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class TradeViewsV4NudgeContent implements Function2 {
    /**
     * First changed-flags word. Invoke ORs in 1 before normalizing, so for example 4 becomes 5.
     */
    public final int changedFlags;
    /**
     * Passed to the nudge as the last argument, exactly as given to the constructor.
     */
    public final int defaultFlags;
    public final Modifier modifier;
    public final Function5 contentSlot;
    public final boolean expanded;
    public final Function2 footerSlot;
    public final Function2 headerSlot;
    public final Flow flow;
    public final boolean isLoading;
    public final Function0 onDismiss;
    public final Function2 onPrimaryAction;
    public final Function0 onRetry;
    public final Function2 onSecondaryAction;
    public final Function6 onTypeClick;
    public final float spacing;
    public final TradeViewsV4 tradeViews;
    /**
     * Second changed-flags word. It goes through updateChangedFlags without bit 0 being set.
     */
    public final int changedFlags1;

    /**
     * The constructor assigns by name, so the field declaration order plays no part. Only the
     * argument order in invoke must match the nudge's signature.
     */
    public TradeViewsV4NudgeContent(Modifier modifier, TradeViewsV4 tradeViews, Flow flow, float spacing,
            boolean expanded, Function6 onTypeClick, Function2 onPrimaryAction, Function2 onSecondaryAction,
            Function5 contentSlot, Function2 headerSlot, Function2 footerSlot, Function0 onDismiss,
            Function0 onRetry, boolean isLoading, int changedFlags, int changedFlags1, int defaultFlags) {
        this.modifier = modifier;
        this.tradeViews = tradeViews;
        this.flow = flow;
        this.spacing = spacing;
        this.expanded = expanded;
        this.onTypeClick = onTypeClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.contentSlot = contentSlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        boolean isLoading = this.isLoading;
        TradeViewsV4HorizontalNudgeKt.TradeViewsV4HorizontalNudge(this.modifier, this.tradeViews, this.flow, this.spacing, this.expanded, this.onTypeClick, this.onPrimaryAction, this.onSecondaryAction, this.contentSlot, this.headerSlot, this.footerSlot, this.onDismiss, this.onRetry, isLoading, (Composer) obj, changed, changed1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
