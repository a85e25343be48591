/*
 * Composable lambda that draws one of six small text components from two strings, chosen by
 * screenIndex. Indexes 0 to 4 each forward text and label with fixed flags to a different
 * component, such as a notification card or a labelled value. Any other index, including the 5 set
 * by the two-argument constructor, runs an inline body. That body shows label as decorated text
 * only when text is empty. The two constructors differ only in how screenIndex is set.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListContainerKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.MovingAverageKt;
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components.GlobalPortfolioListScreenContainerKt;
import com.torvirel.stockgro.feature_subscription.presentation.home.PendingKycTimerBottomSheetKt;
import com.torvirel.stockgro.ui.home.v2.CenterPopupScreenKt;
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt;
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final String text;
    public final String label;
    public final int screenIndex;

    public ScreenContentLambda3(String text, String label) {
        // 5 has no case label, so objects built here always take the default branch.
        screenIndex = 5;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Matching is by value: 0 to 4 each hit their own case and every other int runs default.
        switch (this.screenIndex) {
            default: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer)changed;
                // The second argument to q is false only when the low two bits of flags are
                // exactly 2, for example 2 or 6. When q returns false, F runs and nothing is
                // drawn.
                if (composer2.q(flags & 1, (flags & 3) != 2)) {
                    // An empty text shows label in its place. A non-empty text only opens and
                    // closes an empty group under a different key.
                    if (text.length() == 0) {
                        // Each branch opens a group with its own key through N, and the single H
                        // after the if/else closes it. Both paths must keep exactly one N before
                        // that H.
                        composer2.N(1181494102);
                        long color = Color.c(0.4f, Color.e);
                        FontListFontFamily font = TypeKt.fontFamily;
                        long fontSize = TextUnitKt.c(20);
                        ButtonWidgetsKt.DecoratedText(label, null, color, fontSize, null, null, font, 0L, null, null, 0L, 2, false, 0, 0, null, null, composer2, 1576320, 48, 128946);
                    } else {
                        composer2.N(1173273863);
                    }
                    composer2.H();
                } else {
                    composer2.F();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer3 = (Composer) composer;
                int changed$iv3 = RecomposeScopeImplKt.updateChangedFlags(1);
                String name = text;
                String value = label;
                ScreenersLandingListContainerKt.ScreenerLabelRow(name, value, composer3, changed$iv3);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) composer;
                // Case 3 passes 49 through updateChangedFlags, where the other forwarding cases
                // pass 1.
                int changed$iv4 = RecomposeScopeImplKt.updateChangedFlags(49);
                String time = text;
                String suffix = label;
                PendingKycTimerBottomSheetKt.timeUnitBox(time, suffix, composer4, changed$iv4);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer5 = (Composer) composer;
                int changed$iv5 = RecomposeScopeImplKt.updateChangedFlags(1);
                String name2 = text;
                String value2 = label;
                MovingAverageKt.LabeledValue(name2, value2, composer5, changed$iv5);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer6 = (Composer) composer;
                int changed$iv6 = RecomposeScopeImplKt.updateChangedFlags(1);
                String name3 = text;
                String value3 = label;
                GlobalPortfolioListScreenContainerKt.LabeledValue(name3, value3, composer6, changed$iv6);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer7 = (Composer) composer;
                int changed$iv7 = RecomposeScopeImplKt.updateChangedFlags(1);
                String title = text;
                String body = label;
                CenterPopupScreenKt.NotificationCard(title, body, composer7, changed$iv7);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Of the last two arguments only screenIndex is kept. It alone picks the branch in invoke.
     */
    public ScreenContentLambda3(String text, String label, int i, int screenIndex) {
        this.screenIndex = screenIndex;
        this.text = text;
        this.label = label;
    }
}
