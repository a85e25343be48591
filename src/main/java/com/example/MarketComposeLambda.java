/*
 * A Compose lambda that takes a Composer and an int and calls a function in
 * CorporateActionsContainerScreenKt (variant 0), StockListByFilterComposableKt (1),
 * StreaksContainerKt (2) or UnifiedOtpVerificationBottomSheetKt (3). Each constructor fixes its
 * own variant and spreads its arguments over the shared slots. invoke casts the slots back in the
 * order the target takes. Slot meanings differ per variant, so a slot must be read with the cast
 * its constructor implies.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto;
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StockListByFilterComposableKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterUIState;
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE;
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OtpBottomSheetState;
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationBottomSheetKt;
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationViewModel;
import com.torvirel.stockgro.missions.presentation.streaks.StreaksContainerKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketComposeLambda implements Function2 {
    public final int variant;
    /**
     * The Object slots change meaning by variant. For example, first is a Modifier in variants 0,
     * 1 and 3 but a String in variant 2.
     */
    public final Object first;
    public final Object second;
    /**
     * Typed as kotlin.Function because it holds a Function1 in variants 0, 1 and 3 and a Function2
     * in variant 2.
     */
    public final Function callback;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    // Compose changed flags, except in the streaks variant where it is a plain argument
    public final int flags;
    /**
     * This is a Function0 in variants 0, 2 and 3 but a Function1 in variant 1, and invoke casts it
     * to match.
     */
    public final Function action;

    /**
     * Variant 1 stores the three callbacks in callback, fourth and action, which is their order in
     * the StockListByFilterComposableKt.b call.
     */
    public MarketComposeLambda(Modifier modifier, MarketStockItemDto marketStockItemDto, Function1 firstCallback, StocksByFilterUIState stocksByFilterUIState, Function1 secondCallback, MarketStockListItemState marketStockListItemState, Function1 thirdCallback, int flags) {
        this.variant = 1;
        this.first = modifier;
        this.second = marketStockItemDto;
        this.callback = firstCallback;
        this.third = stocksByFilterUIState;
        this.fourth = secondCallback;
        this.fifth = marketStockListItemState;
        this.action = thirdCallback;
        this.flags = flags;
    }

    /**
     * Variant 2 stores number in flags. The final int argument is not stored, so nothing from it
     * reaches invoke.
     */
    public MarketComposeLambda(String firstText, String secondText, String thirdText, int number, String fourthText, String fifthText, Function2 onContent, Function0 onAction, int unusedFlags) {
        this.variant = 2;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.flags = number;
        this.fourth = fourthText;
        this.fifth = fifthText;
        this.callback = onContent;
        this.action = onAction;
    }

    /**
     * Variant 0 puts timeframe in fourth and otherItems in third, the reverse of the parameter
     * order. invoke reads the same slots back, so the target still gets timeframe before
     * otherItems.
     */
    public MarketComposeLambda(Modifier modifier, List items, MarketInsightsHome.CorporateActions.Timeframe timeframe, List otherItems, MarketInsightsSection.Section.SectionHeader sectionHeader, Function1 onCallback, Function0 onAction, int flags) {
        this.variant = 0;
        this.first = modifier;
        this.second = items;
        this.fourth = timeframe;
        this.third = otherItems;
        this.fifth = sectionHeader;
        this.callback = onCallback;
        this.action = onAction;
        this.flags = flags;
    }

    /**
     * Variant 3 keeps its second Function0 in the Object slot fourth rather than in a Function
     * field.
     */
    public MarketComposeLambda(Modifier modifier, OtpBottomSheetState otpBottomSheetState, Function1 onCallback, Function0 onAction, OTP_VERIFICATION_FLOW_TYPE flowType, Function0 onSecondAction, UnifiedOtpVerificationViewModel unifiedOtpVerificationViewModel, int flags) {
        this.variant = 3;
        this.first = modifier;
        this.second = otpBottomSheetState;
        this.callback = onCallback;
        this.action = onAction;
        this.third = flowType;
        this.fourth = onSecondAction;
        this.fifth = unifiedOtpVerificationViewModel;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is unboxed only through its cast and then dropped. The
                // stored flags get bit 0 set before RecomposeScopeImplKt.a, so flags 4 becomes 5.
                int corporateChanged = RecomposeScopeImplKt.a(this.flags | 1);
                Function1 onCallback = (Function1) this.callback;
                Function0 onAction = (Function0) this.action;
                CorporateActionsContainerScreenKt.c((Modifier) this.first, (List) this.second, (MarketInsightsHome.CorporateActions.Timeframe) this.fourth, (List) this.third, (MarketInsightsSection.Section.SectionHeader) this.fifth, onCallback, onAction, composer, corporateChanged);
                return Unit.a;
            case 1:
                Composer stocksComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int stocksChanged = RecomposeScopeImplKt.a(this.flags | 1);
                StocksByFilterUIState stocksByFilterUIState = (StocksByFilterUIState) this.third;
                MarketStockListItemState marketStockListItemState = (MarketStockListItemState) this.fifth;
                Function1 onItemAction = (Function1) this.action;
                StockListByFilterComposableKt.b((Modifier) this.first, (MarketStockItemDto) this.second, (Function1) this.callback, stocksByFilterUIState, (Function1) this.fourth, marketStockListItemState, onItemAction, stocksComposer, stocksChanged);
                return Unit.a;
            case 2:
                Composer streaksComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes the constant 1 rather than this.flags, because in this variant flags is
                // forwarded separately as the fourth argument of StreaksContainerKt.b.
                int streaksChanged = RecomposeScopeImplKt.a(1);
                StreaksContainerKt.b((String) this.first, (String) this.second, (String) this.third, this.flags, (String) this.fourth, (String) this.fifth, (Function2) this.callback, (Function0) this.action, streaksComposer, streaksChanged);
                return Unit.a;
            // Any variant outside 0 to 2 lands here and is handled as the OTP sheet call, with
            // every slot cast accordingly.
            default:
                Composer otpComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int otpChanged = RecomposeScopeImplKt.a(this.flags | 1);
                Function0 onSecondAction = (Function0) this.fourth;
                UnifiedOtpVerificationViewModel unifiedOtpVerificationViewModel = (UnifiedOtpVerificationViewModel) this.fifth;
                UnifiedOtpVerificationBottomSheetKt.a((Modifier) this.first, (OtpBottomSheetState) this.second, (Function1) this.callback, (Function0) this.action, (OTP_VERIFICATION_FLOW_TYPE) this.third, onSecondAction, unifiedOtpVerificationViewModel, otpComposer, otpChanged);
                return Unit.a;
        }
    }
}
