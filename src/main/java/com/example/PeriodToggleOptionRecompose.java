/*
 * A recomposition callback that calls one of four selectable-text composables again with the
 * modifier, text, click handler and selected flag captured at construction. Kind 0 targets the
 * income statement period toggle, 1 the selectable text, 2 the selectable text chip, and any other
 * value the transaction details toggle. Each branch builds its changed argument from a fixed
 * constant through RecomposeScopeImplKt.a: 7, 1, 385 and 3073 in that order. The two constructors
 * take the same values in different orders and fill the same fields.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.IncomeStatementWidgetKt;
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.TransactionDetailsScreenContainerKt;
import com.torvirel.stockgro.widget.compose_widgets.TextWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for the selectable text composables; kind picks which one is redrawn.
 */
public final class PeriodToggleOptionRecompose implements Function2 {

    public final int kind;

    public final Modifier modifier;

    public final boolean selected;

    public final String text;

    public final Function0 onClick;

    /**
     * Modifier-first form; it sets the same fields as the text-first constructor below.
     */
    public PeriodToggleOptionRecompose(Modifier modifier, boolean selected, String text, Function0 onClick,
            int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.selected = selected;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    // o must be a Composer and o1 an Integer; o1 is only cast, and its value is
                    // never used.
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.a(7);
                    String text = this.text;
                    Function0 onClick = this.onClick;
                    // The argument order differs from the fields: changed and composer come first
                    // and selected comes last.
                    IncomeStatementWidgetKt.PeriodToggleOption(changed, composer, modifier, text, onClick,
                            this.selected);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.a(1);
                    String text = this.text;
                    Function0 onClick = this.onClick;
                    TextWidgetsKt.SelectableText(changed, composer, modifier, text, onClick, this.selected);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.a(385);
                    String text = this.text;
                    Function0 onClick = this.onClick;
                    TextWidgetsKt.SelectableTextChip(changed, composer, modifier, text, onClick, this.selected);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.a(3073);
                    Function0 onClick = this.onClick;
                    // Every kind from 3 upward reaches this branch.
                    TransactionDetailsScreenContainerKt.TransactionDetailsToggle(changed, composer, modifier,
                            this.text, onClick, this.selected);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Text-first form; invoke reads only the fields, so either constructor works with any kind.
     */
    public PeriodToggleOptionRecompose(String text, boolean selected, Function0 onClick, Modifier modifier,
            int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }
}
