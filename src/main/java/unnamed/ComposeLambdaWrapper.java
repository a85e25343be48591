/*
 * Packs the arguments of one of ten composable calls into a single Function2, so the call can be
 * replayed later with a fresh Composer. Each constructor stores its arguments in the shared Object
 * slots and sets kind: six constructors fix kind, and two take it as a parameter. invoke then
 * switches on kind, casts the slots back to the types that composable expects, and calls it with
 * the supplied Composer and a changed mask from RecomposeScopeImplKt.updateChangedFlags. The slot
 * each argument lands in differs per constructor, so a constructor and its invoke case must agree
 * on the layout or the casts fail.
 */
package unnamed;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.data.model.ReportReason;
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto;
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.QuickBiteV2;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemState;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.StockDetailToolbarKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.QuickBitesV2Kt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.AboutStockWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel;
import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedBottomSheetKt;
import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedViewModel;
import com.torvirel.stockgro.ui.chat.compose.ReportScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Every invocation returns Unit.INSTANCE. The int passed as the second argument is cast to Integer
 * and not otherwise used.
 */
public final class ComposeLambdaWrapper implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    /**
     * Passed unchanged as the one boolean argument of every target composable.
     */
    public final boolean flag;
    /**
     * The Object slots carry no fixed meaning. modifier holds a Modifier for most kinds, but a
     * ReportReason for kind 7, a BiometricPinAuthViewModel for kind 6 and a MarketStockItemDto for
     * kind 4.
     */
    public final Object modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * callback is typed Object because kinds 0 and 5 share a constructor: kind 0 reads it as a
     * Function1 and kind 5 as a List.
     */
    public final Object callback;
    /**
     * Likewise, fourth is read as a Function1 for kind 0 but as a QuickBiteV2.InfoSection for kind
     * 5.
     */
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 8. The changed argument is not stored, so invoke derives its mask from a fixed
     * constant instead.
     */
    public ComposeLambdaWrapper(Modifier modifier, MarketStockItemDto stockItem, boolean flag, MarketInsightsHome.Banner banner, Function1 callback, Function0 action, Function1 secondCallback, MarketDetailUiStates uiStates, int changed) {
        this.kind = 8;
        this.modifier = modifier;
        this.first = stockItem;
        this.flag = flag;
        this.second = banner;
        this.callback = callback;
        this.third = action;
        this.fourth = secondCallback;
        this.fifth = uiStates;
    }

    /**
     * Kind 7 puts the ReportReason in the modifier slot and the view model in third, matching the
     * casts in case 7.
     */
    public ComposeLambdaWrapper(ReportReason reportReason, boolean flag, Function0 action, Function3 firstHandler, BiometricPinAuthViewModel viewModel, Function4 callback, Function3 secondHandler, Function0 secondAction, int changed) {
        this.kind = 7;
        this.modifier = reportReason;
        this.flag = flag;
        this.first = action;
        this.second = firstHandler;
        this.third = viewModel;
        this.callback = callback;
        this.fourth = secondHandler;
        this.fifth = secondAction;
    }

    /**
     * Kind 9 has no case of its own and is served by the default branch.
     */
    public ComposeLambdaWrapper(Modifier modifier, String firstText, String secondText, boolean flag, Function0 firstAction, Function0 callback, Function0 secondAction, SubscriptionFailedViewModel viewModel, int changed) {
        this.kind = 9;
        this.modifier = modifier;
        this.first = firstText;
        this.second = secondText;
        this.flag = flag;
        this.third = firstAction;
        this.callback = callback;
        this.fourth = secondAction;
        this.fifth = viewModel;
    }

    /**
     * The caller picks kind, and only kinds 2 and 3 read this layout. They cast third and fourth
     * to different Arrangement and BiasAlignment variants, so the objects passed must suit the
     * chosen kind or invoke throws ClassCastException.
     */
    public ComposeLambdaWrapper(Modifier modifier, LazyListState state, PaddingValuesImpl contentPadding, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean flag, Function1 content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = state;
        this.second = contentPadding;
        this.third = arrangement;
        this.fourth = alignment;
        this.fifth = flingBehavior;
        this.flag = flag;
        this.callback = content;
    }

    /**
     * Kind 1 stores the action in fourth and the EmptyState in fifth, not in parameter order.
     */
    public ComposeLambdaWrapper(Modifier modifier, String firstText, String secondText, String thirdText, boolean flag, EmptyState emptyState, Function0 action, Function1 callback, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.flag = flag;
        this.fifth = emptyState;
        this.fourth = action;
        this.callback = callback;
    }

    /**
     * Shared by kinds 0 and 5. callback and secondCallback are Object so the same layout can hold
     * two Function1 values for kind 0, or a List and an InfoSection for kind 5.
     */
    public ComposeLambdaWrapper(Modifier modifier, String firstText, String secondText, List list, Object callback, Object secondCallback, boolean flag, EmptyState emptyState, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = firstText;
        this.second = secondText;
        this.third = list;
        this.callback = callback;
        this.fourth = secondCallback;
        this.flag = flag;
        this.fifth = emptyState;
    }

    /**
     * Kind 6 stores the view model in modifier and the Function2 content in first.
     */
    public ComposeLambdaWrapper(Function1 callback, Function1 secondCallback, boolean flag, BiometricPinAuthViewModel viewModel, Function2 content, Function1 thirdCallback, Function0 action, Function0 secondAction, int changed) {
        this.kind = 6;
        this.callback = callback;
        this.fourth = secondCallback;
        this.flag = flag;
        this.modifier = viewModel;
        this.first = content;
        this.second = thirdCallback;
        this.third = action;
        this.fifth = secondAction;
    }

    /**
     * Kind 4 places thirdCallback in second, ahead of uiState in third.
     */
    public ComposeLambdaWrapper(boolean flag, MarketStockItemDto stockItem, MarketStockListItemState itemState, Function1 callback, Function1 secondCallback, Function1 thirdCallback, MarketStockUIState uiState, LiveStockPoints livePoints, int changed) {
        this.kind = 4;
        this.flag = flag;
        this.modifier = stockItem;
        this.first = itemState;
        this.callback = callback;
        this.fourth = secondCallback;
        this.second = thirdCallback;
        this.third = uiState;
        this.fifth = livePoints;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Composer cast throws ClassCastException on any other type. The Integer cast on the
        // next line also checks the type, and calling getClass throws NullPointerException on
        // null, but the value is otherwise ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Each case passes its own constant to updateChangedFlags and hands the result to the
        // target together with the composer.
        switch (this.kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
                ScreenersCardContainerKt.ShareableScannersCard((Modifier) this.modifier, (String) this.first, (String) this.second, (List) this.third, (Function1) this.callback, (Function1) this.fourth, this.flag, (EmptyState) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
                AboutStockWidgetKt.AboutStockCard((Modifier) this.modifier, (String) this.first, (String) this.second, (String) this.third, this.flag, (EmptyState) this.fifth, (Function0) this.fourth, (Function1) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            // Case 2 casts third to Arrangement.Vertical, fourth to BiasAlignment.Horizontal and
            // fifth to DefaultFlingBehavior. Case 3 uses the crossed Arrangement.Horizontal and
            // BiasAlignment.Vertical and accepts any FlingBehavior.
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LazyDslKt.b((Modifier) this.modifier, (LazyListState) this.first, (PaddingValuesImpl) this.second, (Arrangement.Vertical) this.third, (BiasAlignment.Horizontal) this.fourth, (DefaultFlingBehavior) this.fifth, this.flag, (Function1) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LazyDslKt.d((Modifier) this.modifier, (LazyListState) this.first, (PaddingValuesImpl) this.second, (Arrangement.Horizontal) this.third, (BiasAlignment.Vertical) this.fourth, (FlingBehavior) this.fifth, this.flag, (Function1) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                MarketStockListItemKt.MarketStockListItem(this.flag, (MarketStockItemDto) this.modifier, (MarketStockListItemState) this.first, (Function1) this.callback, (Function1) this.fourth, (Function1) this.second, (MarketStockUIState) this.third, (LiveStockPoints) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                QuickBitesV2Kt.QuickBitesSection((Modifier) this.modifier, (String) this.first, (String) this.second, (List) this.third, (List) this.callback, (QuickBiteV2.InfoSection) this.fourth, this.flag, (EmptyState) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
                ReportScreenKt.ReportAuthenticationSection((Function1) this.callback, (Function1) this.fourth, this.flag, (BiometricPinAuthViewModel) this.modifier, (Function2) this.first, (Function1) this.second, (Function0) this.third, (Function0) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                ReportScreenKt.DetailedReportScreen((ReportReason) this.modifier, this.flag, (Function0) this.first, (Function3) this.second, (BiometricPinAuthViewModel) this.third, (Function4) this.callback, (Function3) this.fourth, (Function0) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                StockDetailToolbarKt.StockDetailToolbar((Modifier) this.modifier, (MarketStockItemDto) this.first, this.flag, (MarketInsightsHome.Banner) this.second, (Function1) this.callback, (Function0) this.third, (Function1) this.fourth, (MarketDetailUiStates) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            // Catches every kind other than 0 to 8. That includes 9 from the
            // SubscriptionFailedViewModel constructor and any other value, such as 10 or -1, whose
            // slots then face the SubscriptionFailedBottomSheet casts.
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SubscriptionFailedBottomSheetKt.SubscriptionFailedBottomSheet((Modifier) this.modifier, (String) this.first, (String) this.second, this.flag, (Function0) this.third, (Function0) this.callback, (Function0) this.fourth, (SubscriptionFailedViewModel) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
