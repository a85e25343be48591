/*
 * Captures every argument of one plan benefit item and recomposes it when called with a Composer,
 * ignoring the Integer argument apart from a null check.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Feature;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.PlanBenefitsContentKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanBenefitsComposable implements Function2 {
    public final Modifier modifier;
    public final Feature feature;
    public final boolean isHighlighted;
    public final boolean isIncluded;
    public final String text;
    public final HashMap values;
    public final Function1 onClick;
    /**
     * Restart flags supplied by the caller; invoke sets their lowest bit before
     * updateChangedFlags.
     */
    public final int changed;

    public PlanBenefitsComposable(Modifier modifier, Feature feature, boolean z, boolean z2, String str, HashMap hashMap, Function1 function1, int i) {
        this.modifier = modifier;
        this.feature = feature;
        this.isHighlighted = z;
        this.isIncluded = z2;
        this.text = str;
        this.values = hashMap;
        this.onClick = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, changed 0 becomes 1 and changed 6 becomes 7 before the update, while an odd
        // value is left as is.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HashMap hashMap = this.values;
        Function1 function1 = this.onClick;
        // The same map instance given to the constructor is passed on each call, so later changes
        // to that map are seen by later recompositions.
        PlanBenefitsContentKt.PlanBenefitItem(this.modifier, this.feature, this.isHighlighted, this.isIncluded, this.text, hashMap, function1, composer, a);
        return Unit.INSTANCE;
    }
}
