/*
 * Deferred composable call dispatched on selector. Each invoke takes a Composer and an Integer,
 * casts the two stored Object arguments back to the types the chosen target expects, calls it and
 * returns Unit. Selectors 0 to 5 call DeleteScreen, IncrementDecrementWidget,
 * NetworkConnectivityScreen, SegmentBreakdownPieChart, a tab-title TextWidget and StockDisclaimer,
 * and any other value calls TradeViewsByTopExperts. What firstFlags and secondFlags mean changes
 * per branch, so each constructor must fill the slots its branch reads.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockDetailTab;
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.SegmentBreakdownPieChartKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.StockDisclaimerKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.NetworkConnectivityScreenKt;
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.TradeViewsByTopExpertsKt;
import com.torvirel.stockgro.ui.profile.compose.DeleteScreenKt;
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt;
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt;
import com.torvirel.stockgro.widget.compose_widgets.IncrementDecrementWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {

    public final int selector;
    public final Object firstArg;
    public final Object secondArg;
    public final int firstFlags;
    public final int secondFlags;

    /**
     * General constructor: the caller chooses selector and must store firstArg and secondArg with
     * the types that branch casts to, or invoke throws ClassCastException.
     */
    public ScreenContentLambda2(int firstFlags, Object firstArg, Object secondArg, int secondFlags, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    // case 1 constructor
    public ScreenContentLambda2(Modifier modifier, MutableState quantityState, int param1, int param2, int secondFlags) {
        // param1 goes into firstFlags, which branch 1 passes as the plain int argument, and
        // secondFlags is passed as the last argument.
        this.selector = 1;
        this.firstArg = modifier;
        this.secondArg = quantityState;
        this.firstFlags = param1;
        this.secondFlags = secondFlags;
    }

    // case 6 constructor
    public ScreenContentLambda2(List items, int p3, Function2 content, int flags) {
        // The list goes first and the content lambda second, matching the default branch's casts.
        // p3 becomes TradeViewsByTopExperts' int argument, and flags becomes its changed word.
        this.selector = 6;
        this.firstArg = items;
        this.firstFlags = p3;
        this.secondArg = content;
        this.secondFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) flags).getClass();
                // In branches 0 and 2, firstFlags is the changed word (8 goes in as 9) and
                // secondFlags is forwarded unchanged as the second int.
                int changedFlags = this.firstFlags | 1;
                Modifier modifier = (Modifier) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                int defaultFlags = this.secondFlags;
                DeleteScreenKt.DeleteScreen(RecomposeScopeImplKt.updateChangedFlags(changedFlags), defaultFlags, composer, modifier, function1);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) flags).getClass();
                // Branch 1 does not use any stored value for the changed word and always passes
                // updateChangedFlags(49).
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                int value = this.firstFlags;
                Modifier modifier = (Modifier) this.firstArg;
                MutableState mutableState = (MutableState) this.secondArg;
                IncrementDecrementWidgetKt.IncrementDecrementWidget(modifier, mutableState, value, composer, changedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) flags).getClass();
                int changedFlags = this.firstFlags | 1;
                Modifier modifier = (Modifier) this.firstArg;
                Function0 function0 = (Function0) this.secondArg;
                int defaultFlags = this.secondFlags;
                NetworkConnectivityScreenKt.NetworkConnectivityScreen(RecomposeScopeImplKt.updateChangedFlags(changedFlags), defaultFlags, composer, modifier, function0);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) flags).getClass();
                // The roles flip here: secondFlags is the changed word, and firstFlags is the int
                // passed before the composer.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondFlags | 1);
                SegmentBreakdownPieChartKt.SegmentBreakdownPieChart((Modifier) this.firstArg, (List) this.secondArg, this.firstFlags, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                // Branch 4 is the only one that uses the Integer's value, and it uses it to decide
                // whether to draw.
                int intValue = ((Integer) flags).intValue();
                // The text is drawn only when q returns true. q gets the low bit and whether the
                // two low bits equal 2, so flags 2 give (0, false) and flags 3 give (1, true);
                // otherwise F is called.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String title = ((StockDetailTab) this.firstArg).getTitle();
                    long fontSize = TextUnitKt.c(16);
                    long letterSpacing = TextUnitKt.d(0.4f, 4294967296L);
                    State selectedIndex = (MutableState) this.secondArg;
                    // The tab whose index equals the current selectedIndex value gets the
                    // emphasized font and the primary button color. Every other tab gets the
                    // regular font and the color resource id held in secondFlags.
                    FontListFontFamily fontFamily = ((Number) selectedIndex.getValue()).intValue() == this.firstFlags ? TypeKt.emphasizedFontFamily : TypeKt.regularFontFamily;
                    long textColor;
                    if (((Number) selectedIndex.getValue()).intValue() == this.firstFlags) {
                        // The selected color comes from ComposeStringHelpers.colorResourceInGroup,
                        // while the unselected path calls N before and H after resolving its color
                        // itself.
                        textColor = ComposeStringHelpers.colorResourceInGroup(composer, -594580515, com.torvirel.stockgro.prod.R.color.primaryButtonColor, composer);
                    } else {
                        composer.N(-594443867);
                        textColor = ColorResources_androidKt.a(composer, this.secondFlags);
                        composer.H();
                    }
                    ButtonWidgetsKt.TextWidget(title, null, textColor, fontSize, null, null, fontFamily, letterSpacing, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130354);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) flags).getClass();
                Modifier modifier = (Modifier) this.firstArg;
                MarketInsightsHome.Banner banner = (MarketInsightsHome.Banner) this.secondArg;
                // StockDisclaimer takes a changed word and a default word after the composer.
                // firstFlags becomes the changed word (0 goes in as 1), and secondFlags is the
                // default word.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                int defaultFlags = this.secondFlags;
                StockDisclaimerKt.StockDisclaimer(modifier, banner, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) flags).intValue();
                // The Integer is unboxed only so that a non-Integer throws; its value is
                // discarded. secondFlags becomes the changed word after its lowest bit is set.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondFlags | 1);
                // The list, int and content come from firstArg, firstFlags and secondArg, the
                // layout the selector-6 constructor writes.
                TradeViewsByTopExpertsKt.TradeViewsByTopExperts((List) this.firstArg, this.firstFlags, (Function2) this.secondArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
