/*
 * Stores the arguments of one of nine composable calls in shared generic slots and replays that
 * call when invoked with a Composer. Each constructor fixes the variant, from 0 to 8, and decides
 * which argument goes into primary, secondary, tertiary, extra, callback and flag. invoke switches
 * on the variant and casts each slot back to the type that same constructor stored. Because a
 * slot's meaning depends on the variant, a constructor and its branch must be changed together.
 * Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.data.model.ReportReason;
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ScoreInfo;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.HeaderStyle;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockLiveDetailsKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.LoginComponentsKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW;
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.place_order_options.PlaceOrderElementComponentKt;
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchFiltersToolbarKt;
import com.torvirel.stockgro.ui.chat.compose.ReportScreenKt;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistRowItemKt;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda implements Function2 {
    /**
     * Picks the branch in invoke: values 0 to 7 have their own case, and 8 reaches the default
     * branch.
     */
    public final int variant;
    /**
     * primary, secondary, tertiary and extra are untyped slots whose contents differ per variant.
     * The constructor that sets a given variant shows what each slot holds.
     */
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    /**
     * Holds the function argument each variant forwards. It is typed only as Function, so invoke
     * casts it to Function0, Function1 or ComposableLambdaImpl according to the variant.
     */
    public final Function callback;
    /**
     * Saved change mask. Most branches pass it to updateChangedFlags with bit 0 set, so a stored 6
     * becomes 6 | 1 = 7.
     */
    public final int changed;

    /**
     * Variant 8, served by the default branch: the modifier goes to secondary, the live points to
     * tertiary, the stock to extra and the text to primary, matching the watchlist row call.
     */
    public DispatchLambda(Modifier.Companion modifier, boolean flag, LiveStockPoints liveStockPoints, MarketInsightsSection.Section.Element.Stock stock, String text, Function1 function1, int changed) {
        this.variant = 8;
        this.secondary = modifier;
        this.flag = flag;
        this.tertiary = liveStockPoints;
        this.extra = stock;
        this.primary = text;
        this.callback = function1;
        this.changed = changed;
    }

    /**
     * Variant 0: the scan goes to secondary, the map to tertiary and the list to extra, and they
     * are forwarded in that order to the screener scan selector.
     */
    public DispatchLambda(boolean flag, String text, MarketInsightsHome.ScreenersV2.Scanners.Scan scan, Map map, List list, Function1 function1, int changed) {
        this.variant = 0;
        this.flag = flag;
        this.primary = text;
        this.secondary = scan;
        this.tertiary = map;
        this.extra = list;
        this.callback = function1;
        this.changed = changed;
    }

    /**
     * Variant 1: the dropdown scope in primary becomes the receiver that the branch calls
     * ExposedDropdownMenu on, and the composable lambda goes into callback.
     */
    public DispatchLambda(ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, boolean flag, Function0 function0, Modifier modifier, ScrollState scrollState, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.variant = 1;
        this.primary = exposedDropdownMenuBoxScope;
        this.flag = flag;
        this.secondary = function0;
        this.tertiary = modifier;
        this.extra = scrollState;
        this.callback = composableLambdaImpl;
        this.changed = changed;
    }

    /**
     * Variant 2: callback takes the Function1, and primary and secondary take the two Function0
     * actions in the order the PIN entry section receives them.
     */
    public DispatchLambda(Function1 function1, Function0 firstAction, Function0 secondAction, Modifier modifier, boolean flag, PIN_FLOW pinFlow, int changed) {
        this.variant = 2;
        this.callback = function1;
        this.primary = firstAction;
        this.secondary = secondAction;
        this.tertiary = modifier;
        this.flag = flag;
        this.extra = pinFlow;
        this.changed = changed;
    }

    /**
     * Variant 3: three strings are spread over primary, tertiary and extra, with the modifier in
     * secondary.
     */
    public DispatchLambda(Modifier modifier, String text, boolean flag, String secondText, String thirdText, Function0 function0, int changed) {
        this.variant = 3;
        this.secondary = modifier;
        this.primary = text;
        this.flag = flag;
        this.tertiary = secondText;
        this.extra = thirdText;
        this.callback = function0;
        this.changed = changed;
    }

    /**
     * Variant 4: the row's reason goes in primary and the selected reason in secondary, while the
     * two actions go to tertiary and extra.
     */
    public DispatchLambda(ReportReason reportReason, ReportReason selectedReason, Function1 function1, boolean flag, Function0 firstAction, Function0 secondAction, int changed) {
        this.variant = 4;
        this.primary = reportReason;
        this.secondary = selectedReason;
        this.callback = function1;
        this.flag = flag;
        this.tertiary = firstAction;
        this.extra = secondAction;
        this.changed = changed;
    }

    /**
     * Variant 5 uses the same slots as variant 4 for callback, flag and the two actions. Where
     * variant 4 keeps the two reasons, it stores a modifier and a string instead.
     */
    public DispatchLambda(Modifier modifier, String text, Function1 function1, boolean flag, Function0 firstAction, Function0 secondAction, int changed) {
        this.variant = 5;
        this.secondary = modifier;
        this.primary = text;
        this.callback = function1;
        this.flag = flag;
        this.tertiary = firstAction;
        this.extra = secondAction;
        this.changed = changed;
    }

    /**
     * Variant 6 keeps the modifier in primary and the Function3 in tertiary. Its changed value is
     * later passed through unchanged as a separate argument.
     */
    public DispatchLambda(Modifier modifier, List list, boolean flag, MarketInsightsHome.Banner banner, Function1 function1, Function3 function3, int ignoredFlags, int changed) {
        this.variant = 6;
        this.primary = modifier;
        this.extra = list;
        this.flag = flag;
        this.secondary = banner;
        this.callback = function1;
        this.tertiary = function3;
        this.changed = changed;
    }

    /**
     * Variant 7: the score info goes in secondary, the header style in extra and the Function0 in
     * tertiary.
     */
    public DispatchLambda(ScoreInfo scoreInfo, String text, Function1 function1, Function0 function0, boolean flag, HeaderStyle headerStyle, int changed) {
        this.variant = 7;
        this.secondary = scoreInfo;
        this.primary = text;
        this.callback = function1;
        this.tertiary = function0;
        this.flag = flag;
        this.extra = headerStyle;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast and touched, so null or a non-Integer throws before the
                // call. The flags come from the stored mask, not from that argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String text = (String) this.primary;
                List list = (List) this.extra;
                Function1 function1 = (Function1) this.callback;
                ScreenersCardContainerKt.ScreenerScanSelector(this.flag, text, (MarketInsightsHome.ScreenersV2.Scanners.Scan) this.secondary, (Map) this.tertiary, list, function1, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The scope stored in primary is the receiver of this call, so the menu is built
                // within that dropdown box's scope.
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.callback;
                ((ExposedDropdownMenuBoxScope) this.primary).ExposedDropdownMenu(this.flag, (Function0) this.secondary, (Modifier) this.tertiary, (ScrollState) this.extra, composableLambdaImpl, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PIN_FLOW pinFlow = (PIN_FLOW) this.extra;
                LoginComponentsKt.PinEntrySection((Function1) this.callback, (Function0) this.primary, (Function0) this.secondary, (Modifier) this.tertiary, this.flag, pinFlow, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String thirdText = (String) this.extra;
                Function0 function0 = (Function0) this.callback;
                PlaceOrderElementComponentKt.PlaceOrderElement((Modifier) this.secondary, (String) this.primary, this.flag, (String) this.tertiary, thirdText, function0, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReportReason reportReason = (ReportReason) this.primary;
                Function0 firstAction = (Function0) this.tertiary;
                Function0 secondAction = (Function0) this.extra;
                ReportScreenKt.ReportReasonRow(reportReason, (ReportReason) this.secondary, (Function1) this.callback, this.flag, firstAction, secondAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 firstAction = (Function0) this.tertiary;
                Function0 secondAction = (Function0) this.extra;
                ReportScreenKt.ReportReasonInput((Modifier) this.secondary, (String) this.primary, (Function1) this.callback, this.flag, firstAction, secondAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other branches, this one builds its flags from the fixed constant 7
                // and passes the stored mask raw as the last argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                Function3 function3 = (Function3) this.tertiary;
                int changedMask = this.changed;
                SearchFiltersToolbarKt.SearchFiltersToolbar((Modifier) this.primary, (List) this.extra, this.flag, (MarketInsightsHome.Banner) this.secondary, (Function1) this.callback, function3, composer, flags, changedMask);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The intValue call on changedArg just above has the same effect as getClass in
                // the other branches: null or a non-Integer fails before the composable is called.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StockLiveDetailsKt.StockScoreHeader((ScoreInfo) this.secondary, (String) this.primary, (Function1) this.callback, (Function0) this.tertiary, this.flag, (HeaderStyle) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            // Only variant 8 reaches here, since every constructor sets a value from 0 to 8. The
            // secondary slot must hold a Modifier.Companion for the cast to succeed.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String text = (String) this.primary;
                Function1 function1 = (Function1) this.callback;
                WatchlistRowItemKt.WatchlistRowItem((Modifier.Companion) this.secondary, this.flag, (LiveStockPoints) this.tertiary, (MarketInsightsSection.Section.Element.Stock) this.extra, text, function1, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
