/*
 * Holds the arguments of one of two composable calls so that the call can be made later, by
 * invoking this object as a Function2 with a Composer. The constructor used fixes kind: the one
 * that takes onDismiss before visible sets 0, and the one that takes visible first sets 1. Both
 * branches pass the flags, composer, modifier, dismiss callback and visibility in the same order.
 */
package com.example;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoBottomSheetComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComplianceSheetContent implements Function2 {
    /**
     * Changed-flag bits recorded when the call was captured. Invoke sets bit 0 before passing them
     * on.
     */
    public final int changedFlags;
    public final int kind;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final boolean visible;

    public ComplianceSheetContent(Modifier modifier, Function0 onDismiss, boolean visible, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Example: stored flags of 6 become 7 before updateChangedFlags normalizes them.
                // The int argument is unboxed but plays no part in the result.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 onDismiss = this.onDismiss;
                boolean visible = this.visible;
                AndroidSelectionHandles_androidKt.c(changed, composer, this.modifier, onDismiss, visible);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int sheetChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Uses the same argument order and the same flag handling as kind 0, so only the
                // target function differs.
                TradeAccuracyComplianceInfoBottomSheetComponentKt.TradeAccuracyPlaceholder(sheetChanged, composer, this.modifier, this.onDismiss, this.visible);
                return Unit.INSTANCE;
        }
    }

    public ComplianceSheetContent(Modifier modifier, boolean visible, Function0 onDismiss, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }
}
