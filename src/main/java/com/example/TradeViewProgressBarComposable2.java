/*
 * Function2 that re-runs the TradeViewProgressBar composable with sixteen arguments captured at
 * construction. Compose supplies a Composer and an Integer. Invoke forwards the three texts, two
 * flags, three floats, modifier, style and four composable slots positionally, then two changed
 * ints. Only the first changed int has its lowest bit forced on.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.StyleTradeViewGraphWidget;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.TradeViewProgressBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeViewProgressBarComposable2 implements Function2 {

    /**
     * The fields are passed to TradeViewProgressBar in declaration order. Three Strings, three
     * floats and four slots share types, so a swapped assignment still compiles but shows the
     * wrong data.
     */
    public final String text;

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String secondText;
    public final String thirdText;

    public final float firstValue;

    public final float secondValue;

    public final float thirdValue;
    public final Modifier modifier;

    public final StyleTradeViewGraphWidget style;
    /**
     * The four slots keep their constructor order all the way into the call.
     */
    public final ComposableLambdaImpl firstSlot;

    public final ComposableLambdaImpl secondSlot;
    public final ComposableLambdaImpl thirdSlot;

    public final ComposableLambdaImpl fourthSlot;

    /**
     * Lowest bit forced on at invoke.
     */
    public final int changed;
    /**
     * Passed through RecomposeScopeImplKt.a without the extra bit.
     */
    public final int changed1;

    public TradeViewProgressBarComposable2(String str, boolean firstFlag, boolean secondFlag, String str2, String str3, float firstValue, float secondValue, float thirdValue, Modifier modifier, StyleTradeViewGraphWidget styleTradeViewGraphWidget, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, ComposableLambdaImpl composableLambdaImpl4, int changed, int changed1) {
        this.text = str;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondText = str2;
        this.thirdText = str3;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.modifier = modifier;
        this.style = styleTradeViewGraphWidget;
        this.firstSlot = composableLambdaImpl;
        this.secondSlot = composableLambdaImpl2;
        this.thirdSlot = composableLambdaImpl3;
        this.fourthSlot = composableLambdaImpl4;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, changed 0x10 becomes 0x11, while changed1 goes on with its bits as given.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.a(this.changed1);
        TradeViewProgressBarKt.TradeViewProgressBar(this.text, this.firstFlag, this.secondFlag, this.secondText, this.thirdText, this.firstValue, this.secondValue, this.thirdValue, this.modifier, this.style, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
