/*
 * Draws either a delete-reason row or a league info row, and which one depends only on the
 * constructor used. The two constructors differ only in argument order, and each routes a
 * different stored int into the callee's changed flags.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.ui.arena.detail.pre.info.compose.LeagueInfoWidgetsKt;
import com.torvirel.stockgro.ui.profile.compose.DeleteScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoOrDeleteScreenComposable implements Function2 {
    public final int kind;
    public final String text;
    public final int number;
    public final String secondaryText;
    public final int extra;

    /**
     * The argument order (String, int, String, int) selects kind 1, the info row; the other order
     * selects kind 0.
     */
    public InfoOrDeleteScreenComposable(String str, int i, String str2, int i2) {
        this.kind = 1;
        this.text = str;
        this.number = i;
        this.secondaryText = str2;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                {
                    // Here number, ORed with 1, becomes the changed flags and extra is passed
                    // straight through; for number 4 the flags come from 4 | 1 = 5.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                    DeleteScreenKt.DeleteReasonItem(changed, this.extra, composer, this.text, this.secondaryText);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The roles swap for the info row: extra feeds the flags and number goes in as
                    // the first argument.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
                    LeagueInfoWidgetsKt.InfoItem(this.number, changed, composer, this.text, this.secondaryText);
                    return Unit.INSTANCE;
                }
        }
    }

    public InfoOrDeleteScreenComposable(String str, String str2, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.secondaryText = str2;
        this.number = i;
        this.extra = i2;
    }
}
