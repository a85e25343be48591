/*
 * Renders one of two bottom-sheet composables that each take four strings and a callback, whenever
 * the Compose runtime calls it with a Composer and a changed mask. The constructor picks the
 * composable: the one taking the Modifier first sets kind 0, and the one taking it last sets kind
 * 1. Every field is captured once and passed unchanged on each call.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.QuickBitesV2Kt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.awaiting_entry.TradeViewAwaitingEntryBottomSheetComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda2 implements Function2 {
    /**
     * 0 selects the quick-bite card and any other value selects the awaiting-entry content; only
     * the constructors set it, to 0 or 1.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function0 onAction;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String buttonText;

    public BottomSheetContentLambda2(Modifier modifier, String str, String str2, String str3, String str4, Function0 function0, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
        this.buttonText = str4;
        this.onAction = function0;
    }

    public BottomSheetContentLambda2(String str, String str2, String str3, String str4, Function0 function0, Modifier modifier, int i) {
        this.kind = 1;
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
        this.buttonText = str4;
        this.onAction = function0;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer cast and getClass call that follow throw NullPointerException if the
                // changed argument is null; otherwise its value is ignored and a constant mask
                // takes its place.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The constant 7 goes through updateChangedFlags first; the modifier, the four
                // strings and the callback follow the Composer in constructor order.
                QuickBitesV2Kt.QuickBiteCard(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.modifier, this.primaryText, this.secondaryText, this.tertiaryText, this.buttonText, this.onAction);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same argument order as the card branch, but with a different constant mask.
                TradeViewAwaitingEntryBottomSheetComponentKt.AwaitingEntryContent(RecomposeScopeImplKt.updateChangedFlags(196609), composer2, this.modifier, this.primaryText, this.secondaryText, this.tertiaryText, this.buttonText, this.onAction);
                return Unit.INSTANCE;
        }
    }
}
