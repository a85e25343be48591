/*
 * Handles a paywall call-to-action click. It reads the redirection URL from the stored section's
 * CTA, passes it to the onRedirect callback, then returns Unit. If the section, its CTA or the URL
 * is null, nothing is called. All three branches run the same steps, so the variant does not
 * change the result.
 */
package unnamed;

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaywallCtaClickAction implements Function0 {
    public final PaywallSection section;
    public final Function1 onRedirect;
    /**
     * Selects the branch in invoke; 0, 1 and any other value are handled alike.
     */
    public final int variant;

    public PaywallCtaClickAction(PaywallSection paywallSection, Function1 function1, int variant) {
        this.variant = variant;
        this.section = paywallSection;
        this.onRedirect = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                PaywallSection paywallSection = this.section;
                // Each null check ends the chain early, so onRedirect only ever receives a
                // non-null URL. onRedirect itself is not checked and must be non-null whenever a
                // URL is found.
                if (paywallSection != null) {
                    PaywallSection.CTA cta = paywallSection.getCta();
                    if (cta != null) {
                        String redirectionUrl = cta.getRedirectionUrl();
                        if (redirectionUrl != null) {
                            this.onRedirect.invoke(redirectionUrl);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaywallSection paywallSection = this.section;
                if (paywallSection != null) {
                    PaywallSection.CTA cta = paywallSection.getCta();
                    if (cta != null) {
                        String redirectionUrl = cta.getRedirectionUrl();
                        if (redirectionUrl != null) {
                            this.onRedirect.invoke(redirectionUrl);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PaywallSection paywallSection = this.section;
                if (paywallSection != null) {
                    PaywallSection.CTA cta = paywallSection.getCta();
                    if (cta != null) {
                        String redirectionUrl = cta.getRedirectionUrl();
                        if (redirectionUrl != null) {
                            this.onRedirect.invoke(redirectionUrl);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
