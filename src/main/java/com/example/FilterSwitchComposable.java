/*
 * Puts three different composable calls behind one Function2, chosen by which constructor built
 * the object: the first replays SearchFiltersToolbarKt.FilterChip, the second SwitchKt.a and the
 * third SwitchKt.b. The shared Object fields firstValue, enabled and thirdValue hold a different
 * type in each form, and invoke casts them back according to value, so each field may only be read
 * in the branch whose constructor filled it. Every branch takes the Composer from the first
 * argument and null-checks the Integer second argument through getClass.
 */
package com.example;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_search.domain.Filter;
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchFiltersToolbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterSwitchComposable implements Function2 {
    public final int changedBits;
    /**
     * Only the second constructor assigns this; in the other forms it stays 0 and is never read.
     */
    private int changed;
    public final Object enabled;
    public final Object firstValue;
    public final boolean flag;
    public final boolean secondValue;
    public final Object thirdValue;
    /**
     * Tags the form: 0 from the Filter constructor, 1 from the Function1 constructor, 2 from the
     * MutableInteractionSource constructor; invoke switches on it.
     */
    public final int value;

    /**
     * Form 0: firstValue holds the Filter, enabled and thirdValue hold the two Function0
     * callbacks, and flag and secondValue hold the two booleans, in FilterChip's argument order.
     */
    public FilterSwitchComposable(Filter filter, boolean flag, Function0 enabled, Function0 thirdValue, boolean secondValue, int changedBits) {
        this.value = 0;
        this.firstValue = filter;
        this.flag = flag;
        this.enabled = enabled;
        this.thirdValue = thirdValue;
        this.secondValue = secondValue;
        this.changedBits = changedBits;
    }

    /**
     * In this form changed is kept as the caller's flags and changedBits is passed through to
     * SwitchKt.a as its own separate argument.
     */
    public FilterSwitchComposable(boolean flag, Function1 onCheckedChange, Modifier modifier, boolean secondValue, SwitchColors switchColors, int changed, int changedBits) {
        this.value = 1;
        this.flag = flag;
        this.firstValue = onCheckedChange;
        this.enabled = modifier;
        this.secondValue = secondValue;
        this.thirdValue = switchColors;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Form 2 maps the fields differently: firstValue holds the SwitchColors, enabled holds the
     * onClick callback and thirdValue holds the interaction source.
     */
    public FilterSwitchComposable(boolean flag, boolean secondValue, SwitchColors switchColors, Function0 onClick, MutableInteractionSource interactionSource, int changedBits) {
        this.value = 2;
        this.flag = flag;
        this.secondValue = secondValue;
        this.firstValue = switchColors;
        this.enabled = onClick;
        this.thirdValue = interactionSource;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A case that does not match the field layout its constructor set would throw
        // ClassCastException, so each constructor and its case here must change together.
        switch (this.value) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SearchFiltersToolbarKt.FilterChip((Filter) this.firstValue, this.flag, (Function0) this.enabled, (Function0) this.thirdValue, this.secondValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the flags are the caller's saved flags with the force bit, and changedBits
                // travels separately as the defaults mask.
                SwitchKt.a(this.flag, (Function1) this.firstValue, (Modifier) this.enabled, this.secondValue, (SwitchColors) this.thirdValue, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in case 0, the flags are changedBits with bit 1 set; for example, changedBits
                // 6 becomes 7 before updateChangedFlags.
                SwitchKt.b(this.flag, this.secondValue, (SwitchColors) this.firstValue, (Function0) this.enabled, (MutableInteractionSource) this.thirdValue, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
