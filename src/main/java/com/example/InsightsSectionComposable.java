/*
 * Captures a composable's arguments so the call can be made later: invoke, given a Composer, calls
 * one of three composables with the stored values. classId picks the target: 0 the
 * corporate-actions info bottom sheet, 1 the high-upside cards, anything else the PIN journey
 * screen. The fields are loosely typed and each branch casts them to what its target expects, so
 * the values passed at construction must match the classId. Each call ORs 1 into the saved changed
 * flags and passes them through updateChangedFlags.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.HighUpsideWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.CorporateActionsInfoBottomSheetKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyUiState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PinJourneyScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InsightsSectionComposable implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final Object state;
    public final Function secondCallback;
    public final Function callback;
    public final int changed;
    public final int defaults;

    /**
     * This constructor fixes classId to 2, so invoke always takes the PIN journey branch; here
     * callback is a Function0 and secondCallback a Function1.
     */
    public InsightsSectionComposable(Modifier.Companion modifier, PinJourneyUiState pinJourneyUiState, Function1 secondCallback, Function0 callback, int changed, int defaults) {
        this.classId = 2;
        this.modifier = modifier;
        this.state = pinJourneyUiState;
        this.secondCallback = secondCallback;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * A value of the wrong type for the given classId is accepted here and only fails with
     * ClassCastException when invoke runs.
     */
    public InsightsSectionComposable(Modifier modifier, Object state, Function callback, Function secondCallback, int changed, int defaults, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only checked for null by getClass(); the flags come from the
                // stored changed value.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 function1 = (Function1) this.secondCallback;
                int defaultFlags = this.defaults;
                // For classId 0, state must be a Heading.Info, callback a Function0 and
                // secondCallback a Function1.
                CorporateActionsInfoBottomSheetKt.showCorporateActionsInfoBottomSheet(this.modifier, (MarketInsightsHome.Section.Heading.Info) this.state, (Function0) this.callback, function1, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function2 function2 = (Function2) this.secondCallback;
                int defaultFlags2 = this.defaults;
                // For classId 1, state must be a List, callback a Function3 and secondCallback a
                // Function2.
                HighUpsideWidgetKt.HighUpsideCards(this.modifier, (List) this.state, (Function3) this.callback, function2, composer2, changedFlags2, defaultFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 function0 = (Function0) this.callback;
                int defaultFlags3 = this.defaults;
                // The default branch also casts modifier to Modifier.Companion, so a
                // general-constructor caller aiming here must pass the companion, not any other
                // modifier.
                PinJourneyScreenKt.PinJourneyScreen((Modifier.Companion) this.modifier, (PinJourneyUiState) this.state, (Function1) this.secondCallback, function0, composer3, changedFlags3, defaultFlags3);
                return Unit.INSTANCE;
        }
    }
}
