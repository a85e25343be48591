/*
 * A Compose lambda that takes a Composer and an int and calls PendingKycTimerBottomSheetKt.b when
 * variant is 0 and PendingKycTimerBottomSheetKt.e otherwise. Both calls receive the same six
 * values captured at construction, in the same order. Both paths derive their changed value from
 * the constant 1, never from caller-supplied flags.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_subscription.domain.home.PendingKycBottomSheetResponse;
import com.torvirel.stockgro.feature_subscription.presentation.home.PendingKycTimerBottomSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PendingKycTimerSheetLambda implements Function2 {
    public final int variant;
    public final List items;
    public final Function0 onAction;
    public final String secondaryText;
    public final long timer;
    public final String text;
    public final PendingKycBottomSheetResponse.PlanDetails planDetails;

    /**
     * The flags argument is accepted but not stored, which is why invoke cannot forward it.
     */
    public PendingKycTimerSheetLambda(long timer, String text, PendingKycBottomSheetResponse.PlanDetails planDetails, List items, Function0 onAction, String secondaryText, int flags, int variant) {
        this.variant = variant;
        this.timer = timer;
        this.text = text;
        this.planDetails = planDetails;
        this.items = items;
        this.onAction = onAction;
        this.secondaryText = secondaryText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is unboxed and ignored. RecomposeScopeImplKt.a is given 1
                // here and in the other branch.
                int changed = RecomposeScopeImplKt.a(1);
                PendingKycTimerBottomSheetKt.b(this.timer, this.text, this.planDetails, this.items, this.onAction, this.secondaryText, composer, changed);
                return Unit.a;
            // Every variant other than 0, not only 1, selects e.
            default:
                Composer otherComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int otherChanged = RecomposeScopeImplKt.a(1);
                PendingKycTimerBottomSheetKt.e(this.timer, this.text, this.planDetails, this.items, this.onAction, this.secondaryText, otherComposer, otherChanged);
                return Unit.a;
        }
    }
}
