/*
 * A Compose lambda that takes a Composer and an int and calls SocialV2FragmentKt.f. It passes the
 * thirteen content values captured at construction, then the Composer and the three int words. The
 * second argument is unboxed and discarded. The constructor parameters follow f's parameter order
 * rather than the field declaration order, so the constructor and the call must change together.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.presentation.home.SocialV2FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SocialFeedScreenLambda implements Function2 {
    public final Function0 onFifthAction;
    public final boolean thirdFlag;
    public final Function0 onSixthAction;
    /**
     * Gets bit 0 set at invoke time, so 8 becomes 9.
     */
    public final int changed;
    public final int changedHigh;
    /**
     * Forwarded unchanged as the last argument of f.
     */
    public final int defaults;
    public final Modifier modifier;
    public final String label;
    public final int number;
    public final String secondaryLabel;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public SocialFeedScreenLambda(Modifier modifier, String label, int number, String secondaryLabel, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, boolean firstFlag, boolean secondFlag, Function0 onFifthAction, boolean thirdFlag, Function0 onSixthAction, int changed, int changedHigh, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.number = number;
        this.secondaryLabel = secondaryLabel;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onFifthAction = onFifthAction;
        this.thirdFlag = thirdFlag;
        this.onSixthAction = onSixthAction;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed is ORed with 1, while changedHigh goes through RecomposeScopeImplKt.a as
        // stored. For example, 0 and 0 give inputs 1 and 0.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        int updatedChangedHigh = RecomposeScopeImplKt.a(this.changedHigh);
        SocialV2FragmentKt.f(this.modifier, this.label, this.number, this.secondaryLabel, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.firstFlag, this.secondFlag, this.onFifthAction, this.thirdFlag, this.onSixthAction, composer, updatedChanged, updatedChangedHigh, this.defaults);
        return Unit.a;
    }
}
