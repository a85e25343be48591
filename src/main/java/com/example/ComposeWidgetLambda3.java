/*
 * Hosts four small composables behind one Function2 so the Compose runtime can re-invoke them with
 * a Composer. kind picks the target: 0 the favorite-feed widget, 1 a GIF image from a resource, 2
 * a shimmer button, and anything else the no-internet content. The value field means different
 * things per kind: kinds 0 and 1 pass it as plain data, while kinds 2 and above turn it into the
 * changed mask.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.ShimmerButtonKt;
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.FavoriteFeedWidgetKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoBottomSheetComponentKt;
import com.torvirel.stockgro.widget.compose_widgets.GifContainerAsyncImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWidgetLambda3 implements Function2 {
    /**
     * The first and third constructors fix this at 1 and 0; the second takes it from its last
     * argument, so only that caller can reach kinds 2 and above.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int value;

    public ComposeWidgetLambda3(Modifier modifier, int i, Function0 function0, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = i;
        this.onClick = function0;
    }

    /**
     * The int before the kind lands in value, e.g. (m, cb, 4, 2) builds the shimmer button with
     * value 4.
     */
    public ComposeWidgetLambda3(Modifier modifier, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.onClick = function0;
        this.value = i;
    }

    public ComposeWidgetLambda3(int i, Modifier modifier, Function0 function0, int i2) {
        this.kind = 0;
        this.value = i;
        this.modifier = modifier;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // Here value is passed through as data, and the mask is the constant 1.
                FavoriteFeedWidgetKt.FavoriteFeedWidget(this.value, RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.onClick);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                GifContainerAsyncImageKt.GifImageFromResource(this.value, RecomposeScopeImplKt.updateChangedFlags(55), composer, this.modifier, this.onClick);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                // Here value acts as a changed mask with bit 0 forced on, so value 4 becomes 5 and
                // value 5 stays 5 before updateChangedFlags.
                ShimmerButtonKt.ShimmerButton(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer, this.modifier, this.onClick);
                return Unit.INSTANCE;
            default:
                // intValue throws only if the argument is null; its result is dropped, just as
                // getClass's is in the other branches.
                num.intValue();
                int a = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                Modifier modifier = this.modifier;
                TradeAccuracyComplianceInfoBottomSheetComponentKt.NoInternetContent(a, composer, modifier, this.onClick);
                return Unit.INSTANCE;
        }
    }
}
