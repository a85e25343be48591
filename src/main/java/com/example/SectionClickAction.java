/*
 * Click action whose generic fields are cast according to mode. Mode 0 treats target and callback
 * as Function0 and runs one of them according to flag, then sets state, a MutableState, to false.
 * Any other mode treats target as a section row. It either passes the row's paywall redirect URL
 * to the Function3 in state, or passes the row's identifier to the Function1 in callback.
 */
package com.example;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SectionClickAction implements Function0 {
    public final boolean flag;
    public final Object target;
    public final Function callback;
    public final Object state;
    public final int mode;

    public SectionClickAction(boolean flag, Object target, Function callback, Object state, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                MarketInsightsSection.Section.SectionRow sectionRow = (MarketInsightsSection.Section.SectionRow) target;
                // With flag true, each link of the chain must be non-null: paywall section, CTA,
                // URL, then the Function3. Any null ends the click with nothing invoked.
                if (flag) {
                    PaywallSection paywallSection = sectionRow.getPaywallSection();
                    if (paywallSection != null) {
                        PaywallSection.CTA cTA = paywallSection.getCta();
                        if (cTA != null) {
                            String string = cTA.getRedirectionUrl();
                            if (string != null) {
                                Function3 function3 = (Function3) state;
                                if (function3 != null) {
                                    // The flag passed here is always true, because this branch
                                    // only runs when flag is true.
                                    function3.invoke(string, sectionRow.getEventProperties(), flag);
                                }
                            }
                        }
                    }
                } else {
                    String string = sectionRow.getIdentifier();
                    ((Function1) callback).invoke(string);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Whichever function runs, state is set to false afterwards. flag only picks which
                // of the two actions runs first.
                if (flag) {
                    ((Function0) target).invoke();
                } else {
                    ((Function0) callback).invoke();
                }
                ((MutableState) state).setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
