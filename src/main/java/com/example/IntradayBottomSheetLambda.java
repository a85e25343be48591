/*
 * Recompose callback for the intraday bottom sheet. Mode 0 calls showSheet and any other mode
 * calls renderSheetContent, each with the stored sheet, dismiss and confirm callbacks, modifier
 * and the current Composer. Each path uses its own constant changed mask, 49 or 3505, plus a
 * trailing 0. Every call is therefore treated alike, however the lambda was built.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_real_trading.domain.select_broker.IntradayBottomSheet;
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.bottom_sheet.intra_day.IntradayBottomSheetModalKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntradayBottomSheetLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final IntradayBottomSheet sheet;
    public final int mode;

    /**
     * Argument order differs from field order, and the callbacks are stored exactly as given.
     * Swapping onDismiss and onConfirm at a call site therefore swaps them in the sheet.
     */
    public IntradayBottomSheetLambda(IntradayBottomSheet sheet, Function0 onDismiss, Function0 onConfirm, Modifier modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                IntradayBottomSheetModalKtKt.showSheet(this.sheet, this.onDismiss, this.onConfirm, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49), 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                IntradayBottomSheetModalKtKt.renderSheetContent(this.sheet, this.onDismiss, this.onConfirm, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3505), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
