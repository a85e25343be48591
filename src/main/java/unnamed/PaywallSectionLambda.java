/*
 * Keeps a modifier, a paywall section and a redirect callback so that a paywall composable can be
 * called later with a Composer. Variant 0 calls the screener paywall, and any other variant calls
 * the screeners landing paywall, both with the same three stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailContainerKt;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaywallSectionLambda implements Function2 {
    public final Modifier modifier;
    public final PaywallSection section;
    public final Function1 onRedirect;
    public final int variant;

    /**
     * The variant is stored as given and not checked; only 0 is treated specially.
     */
    public PaywallSectionLambda(Modifier modifier, PaywallSection paywallSection, Function1 function1, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.section = paywallSection;
        this.onRedirect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The stored section and callback are forwarded without null checks. The flags
                // come from the fixed constant 1 here and from 7 in the other branch, never from
                // changedArg.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PaywallSection paywallSection = this.section;
                Function1 function1 = this.onRedirect;
                ScreenersCardContainerKt.ScreenerPaywall(this.modifier, paywallSection, function1, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                PaywallSection paywallSection = this.section;
                Function1 function1 = this.onRedirect;
                ScreenersLandingDetailContainerKt.ScreenersLandingPaywall(this.modifier, paywallSection, function1, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
