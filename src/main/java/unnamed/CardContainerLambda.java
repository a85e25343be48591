/*
 * Holds a modifier and two strings so that a composable can be called later through invoke with a
 * Composer, returning Unit. The variant fixed at construction picks the target: 0 calls the
 * screener card header, 1 the PIN setup content, and any other value the subscription date row.
 * The five-argument constructor takes the variant as given, while the four-argument one always
 * sets it to 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetKt;
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.components.SubscriptionDatesCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContainerLambda implements Function2 {
    public final Modifier modifier;
    public final String firstText;
    public final String secondText;
    public final int variant;

    public CardContainerLambda(int changed, int variant, Modifier modifier, String firstText, String secondText) {
        // The variant is not range-checked, so any value other than 0 or 1 falls through to the
        // subscription date row branch.
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast and touched, so a null or non-Integer argument throws
                // here. The flags come from the fixed constant 1 run through updateChangedFlags,
                // not from that argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                String text = this.secondText;
                ScreenersCardContainerKt.ScreenerCardHeader(flags, composer, this.modifier, this.firstText, text);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This branch passes the fixed constant 433, where the other two branches both use
                // 1. Its strings still go out in first-then-second order, as in the other
                // branches.
                int flags = RecomposeScopeImplKt.updateChangedFlags(433);
                String text = this.firstText;
                AskPinSetupBottomSheetKt.AskPinSetupContent(flags, composer, this.modifier, text, this.secondText);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                String text = this.secondText;
                SubscriptionDatesCardKt.SubscriptionDateRow(flags, composer, this.modifier, this.firstText, text);
                return Unit.INSTANCE;
            }
        }
    }

    public CardContainerLambda(Modifier modifier, String firstText, String secondText, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
