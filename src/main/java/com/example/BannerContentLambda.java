/*
 * Composable lambda that draws one of two components from a title and two callbacks. Mode 0
 * renders CancelAndConfirmRow, and any other mode renders StreaksRewardBannerWithBack. Both pass
 * the composer through with fixed changed flags.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.missions.presentation.streaks.StreaksRewardBannerKt;
import com.torvirel.stockgro.ui.chat.compose.ReportScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerContentLambda implements Function2 {
    public final String title;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int mode;

    /**
     * Only mode decides the branch; any value other than 0 reaches the banner.
     */
    public BannerContentLambda(String title, Function0 onConfirm, Function0 onDismiss, int i, int mode) {
        this.mode = mode;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            default: {
                Composer composer2 = (Composer) composer;
                // The fixed value 24631 goes through updateChangedFlags before the call, where
                // mode 0 uses 1 instead.
                int changed$iv2 = RecomposeScopeImplKt.updateChangedFlags(24631);
                StreaksRewardBannerKt.StreaksRewardBannerWithBack(changed$iv2, composer2, title, onConfirm, onDismiss);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer3 = (Composer) composer;
                int changed$iv3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ReportScreenKt.CancelAndConfirmRow(changed$iv3, composer3, title, onConfirm, onDismiss);
                return Unit.INSTANCE;
            }
        }
    }
}
