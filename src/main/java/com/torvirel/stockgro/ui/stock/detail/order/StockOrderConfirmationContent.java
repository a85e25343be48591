/*
 * Composable body, run as a Function2 that takes a Composer and a change mask, that drives a
 * PIN-setup bottom sheet for StockOrderConfirmationFragment. On each pass it obtains an
 * AskPinSetupBottomSheetState and passes two coroutine lambdas, built from the fragment and that
 * state, to EffectsKt.e. The first call gets the constant Unit and the second gets the sheet's
 * current visibility. The sheet is composed only while the state reports it visible.
 */
package com.torvirel.stockgro.ui.stock.detail.order;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetStateKt;
import com.example.DispatchingFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the fragment so that each pass of invoke builds its lambdas and callback against the same
 * instance.
 */
public final class StockOrderConfirmationContent implements Function2 {
    public final StockOrderConfirmationFragment fragment;

    public StockOrderConfirmationContent(StockOrderConfirmationFragment stockOrderConfirmationFragment) {
        this.fragment = stockOrderConfirmationFragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Runs the body unless the composer reports that this group can be skipped
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            // The state is obtained before anything else because both effects, the visibility
            // check and the sheet all read it.
            AskPinSetupBottomSheetState simpleBottomSheetState = AskPinSetupBottomSheetStateKt.rememberAskPinSetupBottomSheetState(composer);
            Unit unit = Unit.INSTANCE;
            // The single | makes both composer.A calls run on every pass, even when the first one
            // already returns true.
            boolean invalid = composer.A(this.fragment) | composer.A(simpleBottomSheetState);
            Object cached = composer.y();
            // A new lambda is built when either check returned true or when the value read back
            // equals Composer.Companion.a; otherwise the stored lambda is reused.
            if (invalid || cached == Composer.Companion.a) {
                cached = new StockOrderConfirmationFragment$setupView$5$1$1(this.fragment, simpleBottomSheetState, null);
                composer.r(cached);
            }
            Function2 function2 = (Function2) cached;
            // This call gets the constant Unit.INSTANCE as its argument, while the call below gets
            // the visibility flag.
            EffectsKt.e(composer, unit, function2);
            // The flag is read before the sheet is drawn, so the second effect receives the
            // visibility seen on this pass.
            Boolean visible = Boolean.valueOf(simpleBottomSheetState.isVisible());
            boolean invalid2 = composer.A(simpleBottomSheetState) | composer.A(this.fragment);
            Object cached2 = composer.y();
            if (invalid2 || cached2 == Composer.Companion.a) {
                cached2 = new StockOrderConfirmationFragment$setupView$5$2$1(simpleBottomSheetState, this.fragment, null);
                composer.r(cached2);
            }
            EffectsKt.e(composer, visible, (Function2) cached2);
            // Each branch calls composer.N with its own constant, and both lead to the single
            // composer.H below, so the calls stay paired whichever branch runs.
            if (simpleBottomSheetState.isVisible()) {
                composer.N(989929865);
                boolean invalid3 = composer.A(this.fragment);
                Object cached3 = composer.y();
                if (invalid3 || cached3 == Composer.Companion.a) {
                    // The callback is built from the fragment and the number 25, and it is rebuilt
                    // only when the fragment check reports a change.
                    cached3 = new DispatchingFunction(this.fragment, 25);
                    composer.r(cached3);
                }
                AskPinSetupBottomSheetKt.AskPinSetupBottomSheet(simpleBottomSheetState, (Function0) cached3, null, composer, 0);
            } else {
                composer.N(984883251);
            }
            composer.H();
        } else {
            // On this path composer.F is the only call, so no state is obtained and no effect or
            // sheet is set up.
            composer.F();
        }
        // Unit is returned on both paths because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
