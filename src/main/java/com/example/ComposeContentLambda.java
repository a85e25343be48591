/*
 * Holds the arguments for one of four composable calls and replays that call when invoked with a
 * Composer. Each constructor sets branch to a different value from 0 to 3 and stores its ten
 * arguments into the same shared fields, so what each field means depends on branch. invoke casts
 * the fields back and calls BiometricPinAuthFlow (0), GenericFtuxBottomSheetModal (1),
 * MarketMoverStockItem (2) or MarketStockScreenContent (3). Each constructor's assignments must
 * stay in step with its branch's casts, or those casts fail.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.biometric.CryptoPurpose;
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketMoversWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeUIStates;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.MarketStockScreenContainerKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemState;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthFlowKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel;
import com.torvirel.stockgro.ui.base.notification_permission.ftux.GenericFtuxBottomSheetModalKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class ComposeContentLambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the view model one, 1 by the four-string one, 2 by the
     * market movers one and 3 by the flow one.
     */
    public final int branch;
    /**
     * Carries a CryptoPurpose in branch 0, an Integer in branch 1 and a Function1 in branches 2
     * and 3.
     */
    public final Object callback;
    /**
     * Holds the restart flags for branches 1 and 3. For branches 0 and 2 it is a plain int
     * argument forwarded unchanged.
     */
    public final int changed;
    /**
     * Holds the restart flags for branches 0 and 2. For branches 1 and 3 it is forwarded unchanged
     * as the last argument.
     */
    public final int flags;
    public final Object header;
    public final Object content;
    public final Object data;
    public final Object onAction;
    /**
     * Carries a Modifier in branches 0 and 1, a Function2 in branch 2 and a Map in branch 3.
     */
    public final Object onRender;
    public final Object title;
    /**
     * A shared slot that carries the view model in branch 0, the fourth string in branch 1 and a
     * Modifier.Companion in branches 2 and 3.
     */
    public final Object modifier;

    public ComposeContentLambda(
        String str,
        String str2,
        String str3,
        String str4,
        Integer num,
        Function0 function0,
        Function0 function02,
        Modifier modifier,
        int i,
        int i2) {
        this.branch = 1;
        this.title = str;
        this.content = str2;
        this.data = str3;
        this.modifier = str4;
        this.callback = num;
        this.header = function0;
        this.onAction = function02;
        this.onRender = modifier;
        this.changed = i;
        this.flags = i2;
    }

    public ComposeContentLambda(
        Modifier.Companion companion,
        String str,
        int i,
        MarketInsightsHome.MarketMovers.MarketMoversHeader marketMoversHeader,
        MarketInsightsHome.MarketMovers.Element.Stock stock,
        MarketInsightsHomeUIStates marketInsightsHomeUIStates,
        LiveStockPoints liveStockPoints,
        Function1 function1,
        Function2 function2,
        int i2) {
        this.branch = 2;
        this.modifier = companion;
        this.title = str;
        this.changed = i;
        this.header = marketMoversHeader;
        this.onAction = stock;
        this.content = marketInsightsHomeUIStates;
        this.data = liveStockPoints;
        this.callback = function1;
        this.onRender = function2;
        this.flags = i2;
    }

    public ComposeContentLambda(
        Modifier.Companion companion,
        Flow flow,
        Function1 function1,
        ComposableLambdaImpl composableLambdaImpl,
        MarketStockListItemState marketStockListItemState,
        MarketStockUIState marketStockUIState,
        Function1 function12,
        Map map,
        int i,
        int i2) {
        this.branch = 3;
        this.modifier = companion;
        this.header = flow;
        this.onAction = function1;
        this.title = composableLambdaImpl;
        this.content = marketStockListItemState;
        this.data = marketStockUIState;
        this.callback = function12;
        this.onRender = map;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked by getClass, which throws NullPointerException when
        // it is null; branch alone picks the call.
        switch (this.branch) {
            case 0:
                Composer composer0 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags get their lowest bit set before updateChangedFlags, so flags 4
                // becomes 5 and flags 5 stays 5.
                int a0 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CryptoPurpose cryptoPurpose = (CryptoPurpose) this.callback;
                Modifier modifier0 = (Modifier) this.onRender;
                BiometricPinAuthFlowKt.BiometricPinAuthFlow((BiometricPinAuthViewModel) this.modifier, (Function0) this.header, (Function0) this.onAction, (String) this.title, (String) this.content, (String) this.data, this.changed, cryptoPurpose, modifier0, composer0, a0);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here changed is the flag source, while flags is passed through untouched as the
                // final argument after the updated value.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.onRender;
                int i = this.flags;
                GenericFtuxBottomSheetModalKt.GenericFtuxBottomSheetModal((String) this.title, (String) this.content, (String) this.data, (String) this.modifier, (Integer) this.callback, (Function0) this.header, (Function0) this.onAction, modifier, composer, a, i);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Like branch 0, this branch takes the restart value from flags and passes changed
                // as the third call argument.
                MarketInsightsHomeUIStates marketInsightsHomeUIStates = (MarketInsightsHomeUIStates) this.content;
                LiveStockPoints liveStockPoints = (LiveStockPoints) this.data;
                Function1 function1 = (Function1) this.callback;
                Function2 function2 = (Function2) this.onRender;
                MarketMoversWidgetKt.MarketMoverStockItem((Modifier.Companion) this.modifier, (String) this.title, this.changed, (MarketInsightsHome.MarketMovers.MarketMoversHeader) this.header, (MarketInsightsHome.MarketMovers.Element.Stock) this.onAction, marketInsightsHomeUIStates, liveStockPoints, function1, function2, composer2, a2);
                return Unit.INSTANCE;
            default:
                // Only branch 3 reaches here, since no constructor sets any other value.
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Map map = (Map) this.onRender;
                int i2 = this.flags;
                MarketStockScreenContainerKt.MarketStockScreenContent((Modifier.Companion) this.modifier, (Flow) this.header, (Function1) this.onAction, (ComposableLambdaImpl) this.title, (MarketStockListItemState) this.content, (MarketStockUIState) this.data, (Function1) this.callback, map, composer3, a3, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Declared after invoke but sets branch 0; its i becomes changed and its i2 becomes flags.
     */
    public ComposeContentLambda(
        BiometricPinAuthViewModel biometricPinAuthViewModel,
        Function0 function0,
        Function0 function02,
        String str,
        String str2,
        String str3,
        int i,
        CryptoPurpose cryptoPurpose,
        Modifier modifier,
        int i2) {
        this.branch = 0;
        this.modifier = biometricPinAuthViewModel;
        this.header = function0;
        this.onAction = function02;
        this.title = str;
        this.content = str2;
        this.data = str3;
        this.changed = i;
        this.callback = cryptoPurpose;
        this.onRender = modifier;
        this.flags = i2;
    }
}
