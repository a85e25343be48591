/*
 * Holds the arguments for one of two Compose cells and replays them when invoked with a Composer.
 * Each constructor fixes the mode: the String constructor sets mode 0 and renders
 * CashFlowKt.CashFlowCell, the List constructor sets mode 1 and renders
 * StockDetailComposeActivityKt.TabRowBasic. The shared fields value, extra, number, flag, weight
 * and option change meaning with the mode, so invoke casts value and extra back to the types its
 * constructor stored.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.BiasAlignment;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivityKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.CashFlowKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockContent implements Function2 {
    public final int mode;
    public final Object value;
    public final float weight;
    public final Object extra;
    public final int number;
    public final boolean flag;
    public final int option;

    /**
     * Mode 0: number feeds the changed flags and option is passed as the last argument of
     * CashFlowCell.
     */
    public ComposeBlockContent(String str, boolean flag, float weight, BiasAlignment biasAlignment, int number, int option) {
        this.mode = 0;
        this.value = str;
        this.flag = flag;
        this.weight = weight;
        this.extra = biasAlignment;
        this.number = number;
        this.option = option;
    }

    /**
     * Mode 1: number and option are forwarded as plain arguments to TabRowBasic, and the trailing
     * i3 is not stored.
     */
    public ComposeBlockContent(List list, int number, float weight, boolean flag, int option, Function1 function1, int i3) {
        this.mode = 1;
        this.value = list;
        this.number = number;
        this.weight = weight;
        this.flag = flag;
        this.option = option;
        this.extra = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // number | 1 forces bit 0 on before conversion, so for number 4 the value passed
                // to updateChangedFlags is 5.
                int a = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                BiasAlignment alignment = (BiasAlignment) this.extra;
                CashFlowKt.CashFlowCell((String) value, flag, weight, alignment, composer, a, option);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This mode ignores number for the flags and always converts the constant 55.
                int a2 = RecomposeScopeImplKt.updateChangedFlags(55);
                StockDetailComposeActivityKt.TabRowBasic(
                        (List) value,
                        number,
                        weight,
                        flag,
                        option,
                        (Function1) extra,
                        composer2,
                        a2
                );
                return Unit.INSTANCE;
        }
    }
}
