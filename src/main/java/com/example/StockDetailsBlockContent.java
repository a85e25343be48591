/*
 * Packs the arguments of one of seven composable blocks into five shared Object slots plus a
 * boolean, and renders the matching block when invoked with a Composer. Each constructor fixes
 * type to a value from 0 to 6 and decides which argument lands in target, label, model, extra and
 * callback. invoke switches on type and casts those slots back to the types its callee expects.
 * Cases 0 and 1 branch on the incoming change bits and on their data, while cases 2 through 6
 * forward straight to a single composable. A constructor and its case must stay in step, since a
 * mismatch only shows up as a ClassCastException during composition.
 */
package com.example;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.AnalystRankings;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState;
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.LineChartKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.AboutStockWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks.AnalystRankingsKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.LoginComponentsKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW;
import com.torvirel.stockgro.feature_search.preseantation.base.SearchFiltersBottomSheetKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostMaxiTradeViewV5Kt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt;
import com.torvirel.stockgro.ui.stock.compose.ToolbarWithSearchKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StockDetailsBlockContent implements Function2 {
    /**
     * Selects the branch in invoke and is set only by the constructors, one value each. Any value
     * above 5 falls to the default branch, which expects the type 6 constructor's layout.
     */
    public final int type;
    /**
     * The Object slots have no fixed meaning. For example, target holds a modifier for types 0, 1,
     * 3 and 5, a string for type 2, a PIN_FLOW for type 4 and a MarketStockUIState for type 6.
     */
    public final Object target;
    public final Object label;
    public final boolean flag;
    public final Object model;
    public final Object extra;
    public final Object callback;

    /**
     * Type 5 stores the two lists in model and extra and the button callback in callback, and case
     * 5 reads them back in the same roles for FilterSection.
     */
    public StockDetailsBlockContent(Modifier.Companion modifier, String label, boolean isFinancial, List insight, List columnHeaders, Function1 onButtonClicked, int changed) {
        this.type = 5;
        this.target = modifier;
        this.label = label;
        this.flag = isFinancial;
        this.model = insight;
        this.extra = columnHeaders;
        this.callback = onButtonClicked;
    }

    /**
     * For type 1, model must hold a non-null AnalystRankings, because case 1 calls
     * getShowEmptyState on it without a null check. extra must be a MutableState whose value is a
     * List.
     */
    public StockDetailsBlockContent(AnalystRankings analystRankingsDomainModel, boolean isR1Enabled, Function1 onPaywallConsumed, Modifier modifier, String screenName, MutableState gradientColors) {
        this.type = 1;
        this.model = analystRankingsDomainModel;
        this.flag = isR1Enabled;
        this.callback = onPaywallConsumed;
        this.target = modifier;
        this.label = screenName;
        this.extra = gradientColors;
    }

    /**
     * For type 0, flag chooses between the empty-state widget and the about-stock widget; the
     * EmptyState in model may be null.
     */
    public StockDetailsBlockContent(boolean showEmptyState, Modifier modifier, EmptyState emptyState, String title, String description, Function1 onClick) {
        this.type = 0;
        this.flag = showEmptyState;
        this.target = modifier;
        this.model = emptyState;
        this.label = title;
        this.extra = description;
        this.callback = onClick;
    }

    /**
     * For type 2, value is kept in target and caption in model. Case 2 passes target as the fourth
     * argument of TradeViewDetails and model as the fifth.
     */
    public StockDetailsBlockContent(boolean enabled, String title, String subtitle, String value, String caption, Function0 onClick, int changed) {
        this.type = 2;
        this.flag = enabled;
        this.label = title;
        this.extra = subtitle;
        this.target = value;
        this.model = caption;
        this.callback = onClick;
    }

    /**
     * For type 3, the boxed Float and the two Long values travel in label, extra and callback, so
     * case 3 must cast them back as Float, Long and Long.
     */
    public StockDetailsBlockContent(List points, Modifier modifier, boolean enabled, Float referenceValue, Long startTime, Long endTime, int changed) {
        this.type = 3;
        this.model = points;
        this.target = modifier;
        this.flag = enabled;
        this.label = referenceValue;
        this.extra = startTime;
        this.callback = endTime;
    }

    /**
     * Type 4 stores both Function0 callbacks in model and label and the modifier in extra, and
     * case 4 relies on that mapping for PinEntryContent.
     */
    public StockDetailsBlockContent(PIN_FLOW pinFlow, Function0 onDismiss, Function0 onConfirm, Function1 onPinChange, boolean enabled, Modifier.Companion modifier, int changed) {
        this.type = 4;
        this.target = pinFlow;
        this.model = onDismiss;
        this.label = onConfirm;
        this.callback = onPinChange;
        this.flag = enabled;
        this.extra = modifier;
    }

    /**
     * Type 6 is also what the default branch expects: target holds the UI state, callback the
     * query handler, model the item click handler and extra the back action.
     */
    public StockDetailsBlockContent(String title, MarketStockUIState uiState, Function1 onQueryChange, Function1 onItemClick, Function0 onBack, boolean showSearch, int changed) {
        this.type = 6;
        this.label = title;
        this.target = uiState;
        this.callback = onQueryChange;
        this.model = onItemClick;
        this.extra = onBack;
        this.flag = showSearch;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // changedArg is unboxed as an Integer, and q receives its lowest bit and
                    // whether its low two bits differ from 2. For example, 2 yields 0 and false,
                    // while 3 yields 1 and true. The block below runs only when q returns true;
                    // otherwise only F is called.
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        // When flag is true, NoDataWidget is shown with a modifier built from
                        // target. When it is false, AboutStockWidget is shown; that branch does
                        // not read target and starts from Modifier.Companion.a instead.
                        if (flag) {
                            // Each branch in this method opens with an N call carrying its own
                            // integer and closes with H; keep that pairing intact when editing a
                            // branch.
                            composer.N(-2106899863);
                            float sdp = SdpExtensionKt.getSdp(25, composer, 6);
                            Modifier modifier = SizeKt.h(PaddingKt.h((Modifier) target, sdp, 0.0F, 2),
                                    SdpExtensionKt.getSdp(150, composer, 6));
                            // The object from y is compared with Composer.Companion.a. Only on a
                            // match is a new SemanticsSetter created and passed to r; otherwise
                            // the earlier object is reused as the semantics lambda.
                            Object semantics = composer.y();
                            if (semantics == Composer.Companion.a) {
                                semantics = new unnamed.SemanticsSetter(26);
                                composer.r(semantics);
                            }
                            Modifier semanticsModifier = SemanticsModifierKt.b(modifier, false, (Function1) semantics);
                            EmptyState emptyState = (EmptyState) this.model;
                            // A null EmptyState sends null for both the image URL and the text
                            // rather than failing.
                            NoDataWidgetKt.NoDataWidget(0, composer, semanticsModifier, emptyState != null ? emptyState.getImageUrl() : null,
                                    emptyState != null ? emptyState.getText() : null);
                            composer.H();
                        } else {
                            composer.N(-2106539178);
                            Modifier.Companion companion = Modifier.Companion.a;
                            float sdp = SdpExtensionKt.getSdp(8, composer, 6);
                            Modifier modifier = PaddingKt.g(companion, SdpExtensionKt.getSdp(25, composer, 6), sdp);
                            String description = (String) this.extra;
                            Function1 onClick = (Function1) this.callback;
                            AboutStockWidgetKt.AboutStockWidget((String) this.label, description, modifier, 0, onClick, composer, 0);
                            composer.H();
                        }
                    } else {
                        composer.F();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        AnalystRankings rankings = (AnalystRankings) this.model;
                        // There are three outcomes in priority order. The empty state wins
                        // whatever flag holds; then flag picks the paywall; only otherwise is the
                        // full content shown with the list held in the MutableState.
                        if (rankings.getShowEmptyState()) {
                            composer.N(1762615119);
                            Modifier modifier = SizeKt.h(Modifier.Companion.a, SdpExtensionKt.getSdp(250, composer, 6));
                            Object semantics = composer.y();
                            if (semantics == Composer.Companion.a) {
                                semantics = new SemanticsBlock(12);
                                composer.r(semantics);
                            }
                            Modifier semanticsModifier = SemanticsModifierKt.b(modifier, false, (Function1) semantics);
                            EmptyState emptyState = rankings.getEmptyState();
                            String imageUrl = emptyState != null ? emptyState.getImageUrl() : null;
                            EmptyState textEmptyState = rankings.getEmptyState();
                            NoDataWidgetKt.NoDataWidget(0, composer, semanticsModifier, imageUrl,
                                    textEmptyState != null ? textEmptyState.getText() : null);
                            composer.H();
                        } else {
                            boolean showPaywall = flag;
                            Function1 onPaywallConsumed = (Function1) this.callback;
                            if (showPaywall) {
                                composer.N(1762997969);
                                AnalystRankingsKt.AnalystRankingsPaywall(null, rankings.getPaywallSection(), rankings.getEventProperties(), onPaywallConsumed, composer, 0);
                                composer.H();
                            } else {
                                composer.N(1763252944);
                                // The MutableState is read while this case runs, so the list
                                // passed is whatever it holds at that moment.
                                List value = (List) ((MutableState) this.extra).getValue();
                                String description = rankings.getDescription();
                                AnalystRankingsKt.AnalystRankingsContent((Modifier) target, (String) this.label, onPaywallConsumed, value, description, composer, 0);
                                composer.H();
                            }
                        }
                    } else {
                        composer.F();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    // Cases 2 through 6 never read changedArg and skip the q check; they always
                    // pass updateChangedFlags(1) to their callee.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    String title = (String) this.label;
                    String caption = (String) this.model;
                    Function0 onClick = (Function0) this.callback;
                    FeedPostMaxiTradeViewV5Kt.TradeViewDetails(flag, title, (String) this.extra, (String) target, caption, onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Long startTime = (Long) this.extra;
                    Long endTime = (Long) this.callback;
                    // label is cast to Float, and extra and callback to Long; these boxed values
                    // are null if the constructor received null.
                    LineChartKt.LineChart((List) this.model, (Modifier) target, flag, (Float) this.label, startTime, endTime, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    boolean enabled = flag;
                    Modifier.Companion modifier = (Modifier.Companion) this.extra;
                    LoginComponentsKt.PinEntryContent((PIN_FLOW) target, (Function0) this.model, (Function0) this.label, (Function1) this.callback, enabled, modifier,
                            composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    List columnHeaders = (List) this.extra;
                    Function1 onButtonClicked = (Function1) this.callback;
                    SearchFiltersBottomSheetKt.FilterSection((Modifier.Companion) target, (String) this.label, flag, (List) this.model, columnHeaders, onButtonClicked,
                            composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Reached for type 6 and for any other value not listed; the casts assume the type 6
            // constructor's layout.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 onBack = (Function0) this.extra;
                    boolean showSearch = flag;
                    ToolbarWithSearchKt.ToolbarWithSearch((String) this.label, (MarketStockUIState) target, (Function1) this.callback,
                            (Function1) this.model, onBack, showSearch, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
