/*
 * Wraps a delink-broker bottom sheet composable as a Kotlin Function2 taking a Composer and a
 * changed value. The constructor stores the sheet data, two callbacks and a modifier. invoke
 * chooses by kind between DelinkBrokerBottomSheet for kind 0 and DelinkBrokerBottomSheetModal for
 * any other kind. Each target receives the same four stored values plus the Composer and a flags
 * value.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta;
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.delink_bottom_sheet.DelinkBrokerBottomSheetComponentKt;
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.delink_bottom_sheet.DelinkBrokerBottomSheetModalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelinkBrokerBottomSheetContent implements Function2 {

    public final int kind;

    public final BrokerMeta.BrokerProvider.DelinkBottomSheetData sheetData;

    public final Function0 onDelinkClick;

    public final Function0 onDismiss;

    public final Modifier modifier;

    /**
     * changed is accepted but not stored; the flags forwarded on every call are computed from
     * constants inside invoke.
     */
    public DelinkBrokerBottomSheetContent(BrokerMeta.BrokerProvider.DelinkBottomSheetData sheetData, Function0 onDelinkClick, Function0 onDismiss, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.sheetData = sheetData;
        this.onDelinkClick = onDelinkClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is unboxed and discarded, which still throws
                // ClassCastException for a non-Integer. Kind 0 derives its flags from 3505 and the
                // other kind from 1, so each target gets the same fixed flags on every call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3505);
                DelinkBrokerBottomSheetComponentKt.DelinkBrokerBottomSheet(this.sheetData, this.onDelinkClick, this.onDismiss, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DelinkBrokerBottomSheetModalKt.DelinkBrokerBottomSheetModal(this.sheetData, this.onDelinkClick, this.onDismiss, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
