/*
 * Replays one of six screen-level composables with a captured label, action and changed mask,
 * taking the composer from the first invoke argument. The variant picks the target: 0 to 4 are
 * explicit cases, and anything else goes to SubscriptionScreenContent. Every target takes the same
 * parameter order: mask first, then composer, label and action. The branches therefore differ only
 * in which function they call.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_social.presentation.home.SocialV2FragmentKt;
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.FavouriteTopicsNudgeWidgetKt;
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.MarketPulsePostsNudgeWidgetKt;
import com.torvirel.stockgro.feature_subscription.presentation.home.PendingKycTimerBottomSheetKt;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.SubscriptionScreenContentKt;
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    public final int variant;
    public final Function0 onAction;
    public final String label;
    public final int changed;

    /**
     * This three-argument form fixes variant 3, so the instance always shows
     * PendingKycTimerBottomSheet.
     */
    public ScreenContentComposable(int changed, String label, Function0 onAction) {
        this.variant = 3;
        this.onAction = onAction;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        Composer composer = (Composer) p1;
        // The second argument is cast once for all branches, so a non-Integer throws before any
        // branch runs; its value is never used.
        Integer changedValue = (Integer) p2;
        switch (i) {
            case 0:
                changedValue.intValue();
                // The mask passed on is the captured changed value with its lowest bit set, run
                // through updateChangedFlags; every branch derives it the same way.
                FavouriteTopicsNudgeWidgetKt.FavouriteTopicsNudgeWidget(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.label, this.onAction);
                return Unit.INSTANCE;
            case 1:
                changedValue.getClass();
                ManageTopBarKt.ManageTopBar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.label, this.onAction);
                return Unit.INSTANCE;
            case 2:
                changedValue.intValue();
                MarketPulsePostsNudgeWidgetKt.MarketPulsePostsNudgeWidget(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.label, this.onAction);
                return Unit.INSTANCE;
            case 3:
                changedValue.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 action = this.onAction;
                PendingKycTimerBottomSheetKt.PendingKycTimerBottomSheet(flags, composer, this.label, action);
                return Unit.INSTANCE;
            case 4:
                changedValue.intValue();
                SocialV2FragmentKt.SocialV2Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.label, this.onAction);
                return Unit.INSTANCE;
            // Variant 5 and any other value outside 0 to 4 reach this default.
            default:
                changedValue.intValue();
                SubscriptionScreenContentKt.SubscriptionScreenContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.label, this.onAction);
                return Unit.INSTANCE;
        }
    }

    /**
     * General form where the caller picks the variant. Its parameter order differs from the
     * three-argument constructor: label and action come first and changed comes third.
     */
    public ScreenContentComposable(String label, Function0 onAction, int changed, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.label = label;
        this.changed = changed;
    }
}
