/*
 * Replays a call to OtherPlanCardKt.OtherPlanCard with a stored color, three float dimensions and
 * a modifier each time Compose invokes it with a Composer and an Integer.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.components.OtherPlanCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OtherPlanCardContent implements Function2 {

    /**
     * Color packed into a long, passed unchanged as the first argument.
     */
    public final long color;

    public final float firstDimension;

    public final float secondDimension;

    public final float thirdDimension;

    public final Modifier modifier;

    public OtherPlanCardContent(long j, float f, float f2, float f3, Modifier modifier, int i) {
        this.color = j;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.thirdDimension = f3;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags handed to updateChangedFlags are the constant 7 on every call rather than a
        // stored value.
        OtherPlanCardKt.OtherPlanCard(this.color, this.firstDimension, this.secondDimension, this.thirdDimension, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
