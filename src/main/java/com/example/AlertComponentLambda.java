/*
 * Captures a title, subtitle, click callback and modifier so that a composable can be called later
 * with a Composer, picking one of two composables by the variant chosen at construction. Invoke
 * ignores its second argument and always returns Unit.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.notification.PriceActionAlertComponentKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_view_maxi.TradeViewComplianceInfoBottomSheetComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertComponentLambda implements kotlin.jvm.functions.Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final int variant;

    /**
     * The id argument becomes variant. Variant 0 selects TradeAlertStatus, and any other value
     * selects TradeViewDisclaimerContent.
     */
    public AlertComponentLambda(String title, String subtitle, Function0 onClick, Modifier modifier, int changed, int id) {
        this.variant = id;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                // Variant 0 passes updateChangedFlags(1) plus a trailing 0 argument. The default
                // branch passes the fixed value 3457 with no trailing argument, so the two callees
                // take different parameter lists.
                PriceActionAlertComponentKt.TradeAlertStatus(this.title, this.subtitle, this.onClick, this.modifier,
                        (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            default:
                TradeViewComplianceInfoBottomSheetComponentKt.TradeViewDisclaimerContent(this.title, this.subtitle,
                        this.onClick, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(3457));
                return Unit.INSTANCE;
        }
    }
}
