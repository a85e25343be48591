/*
 * Compose restart lambda that re-runs one of two report event handlers with the arguments captured
 * at construction. The untyped action and callback fields are cast to the types the chosen handler
 * expects: a detailed action with four- and three-argument callbacks, or a plain action with two-
 * and one-argument callbacks. Those casts rely on variant matching the objects passed in, and a
 * mismatch throws ClassCastException. It is invoked with the composer and an int that goes unused.
 */
package com.torvirel.stockgro.ui.chat.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ReportScreenContent implements Function2 {
    // 0 recomposes the detailed report handler, any other value the plain one.
    public final int variant;
    /**
     * Either a DetailedReportAction or a ReportAction, depending on variant.
     */
    public final Object action;
    public final Function onEvent;
    public final BiometricPinAuthViewModel viewModel;
    /**
     * Either a Function3 or a Function1, depending on variant.
     */
    public final Function onReport;
    /**
     * Changed-flag bits from the original call, reused on every restart.
     */
    public final int changed;

    /**
     * Parameter i is stored as changed, and i2 as variant.
     */
    public ReportScreenContent(BiometricPinAuthViewModel biometricPinAuthViewModel, Object obj, Function function, Function function2, int i, int i2) {
        this.variant = i2;
        this.viewModel = biometricPinAuthViewModel;
        this.action = obj;
        this.onEvent = function;
        this.onReport = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets bit 0 before updateChangedFlags recomputes the flags handed to the
        // handler.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BiometricPinAuthViewModel biometricPinAuthViewModel = this.viewModel;
        switch (i) {
            case 0:
                Object obj3 = this.action;
                com.torvirel.stockgro.ui.chat.compose.DetailedReportAction detailedReportAction = (com.torvirel.stockgro.ui.chat.compose.DetailedReportAction) obj3;
                Function function = this.onEvent;
                Function3 function3 = (Function3) this.onReport;
                com.torvirel.stockgro.ui.chat.compose.ReportScreenKt.HandleDetailedReportEvents(biometricPinAuthViewModel, detailedReportAction, (Function4) function, function3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Object obj4 = this.action;
                com.torvirel.stockgro.ui.chat.compose.ReportAction reportAction = (com.torvirel.stockgro.ui.chat.compose.ReportAction) obj4;
                Function function2 = this.onEvent;
                Function1 function1 = (Function1) this.onReport;
                com.torvirel.stockgro.ui.chat.compose.ReportScreenKt.HandleReportEvents(biometricPinAuthViewModel, reportAction, (Function2) function2, function1, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
