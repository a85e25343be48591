/*
 * Wraps a stored call to one of two composables as a function of a Composer and an Integer, so the
 * same arguments can be replayed on a later call. The target field holds a Modifier for the like
 * button or a String for the benefit text, and flag and changed are passed to either one.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.LikeAnimButtonKt;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.PlanBenefitsContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    // Selects the composable: 0 is the like button, anything else the benefit text.
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int changed;

    /**
     * Arguments arrive in the order target, flag, changed, kind, so the last int selects the
     * branch.
     */
    public ComposableInvoker2(Object obj, boolean z, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.flag = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LikeAnimButtonKt.LikeAnimButton((Modifier) this.target, this.flag, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // BenefitBulletText takes the changed value first and the String and flag after
                // the composer, unlike the like button's argument order.
                PlanBenefitsContentKt.BenefitBulletText(RecomposeScopeImplKt.a(this.changed | 1), composer2, (String) this.target, this.flag);
                return Unit.a;
        }
    }
}
