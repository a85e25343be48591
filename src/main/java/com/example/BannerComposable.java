/*
 * Packages a label, a click callback and a modifier with a changed mask, and replays them into one
 * of four banner or button composables chosen by the stored kind. invoke casts its first argument
 * to a Composer, only type-checks the second, and forwards the stored values. Kinds 0 and 2 and
 * the fallback share one argument order with the mask first. Kind 1 instead passes the stored mask
 * as a plain argument and a fixed mask last.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.IntroScreenKt;
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components.RealTradingBannerKt;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.components.KycStatusToolbarButtonKt;
import com.torvirel.stockgro.missions.presentation.streaks.StreaksRewardBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * Stores every argument as given. kind selects the branch in invoke: 0, 1 and 2 are named, and
     * any other value falls through to the streaks banner.
     */
    public BannerComposable(Modifier modifier, String label, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Calling getClass on the cast Integer throws if the second argument is null or
                // not an Integer; its value plays no other part.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored mask before the runtime update, so a stored 4 is sent
                // as 5 and a stored 5 stays 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                IntroScreenKt.ErrorContent(flags, composer, this.modifier, this.label, this.onClick);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch uses the constant 3073 for the update, and hands the stored
                // changedFlags to KycStatusToolbarButton as its fourth argument.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                KycStatusToolbarButtonKt.KycStatusToolbarButton(this.label, this.onClick, this.modifier, this.changedFlags, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RealTradingBannerKt.ExploreTradeIdeasButton(flags3, composer3, this.modifier, this.label, this.onClick);
                return Unit.INSTANCE;
            // Reached for kind 3 and for any other unmatched value, including negatives.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StreaksRewardBannerKt.StreaksRewardFullScreenBanner(flags4, composer4, this.modifier, this.label, this.onClick);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds kind 1, whatever the last argument is, taking parameters in the order
     * KycStatusToolbarButton uses them.
     */
    public BannerComposable(String label, Function0 onClick, Modifier modifier, int changedFlags, int mask) {
        this.kind = 1;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
