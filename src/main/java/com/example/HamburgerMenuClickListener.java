/*
 * Click listener for one hamburger-menu quick action in MainActivity. On click it reads the
 * action's CTA: a non-empty redirection URL is opened through HelperFunctionKt.openUrl, and
 * otherwise the CTA's mapping id goes to openMapping. In either case a hamburger_item_clicked
 * event is then tracked with the CTA's event properties. A null CTA makes the click do nothing.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.feature_search.data.remote.HamburgerDto;
import com.torvirel.stockgro.ui.main.MainActivity;
import com.torvirel.stockgro.utils.HelperFunctionKt;

public final class HamburgerMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final HamburgerDto.HamburgerPageContent.HamburgerDataSourceItems.HamburgerQuickActions quickActions;
    public final MainActivity activity;
    public HamburgerMenuClickListener(HamburgerDto.HamburgerPageContent.HamburgerDataSourceItems.HamburgerQuickActions quickActions, MainActivity mainActivity, int kind) {
        this.kind=kind;
        this.quickActions=quickActions;
        this.activity=mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        HamburgerDto.HamburgerPageContent.HamburgerDataSourceItems.HamburgerQuickActions hamburgerQuickActions = this.quickActions;
        // Both branches run the same steps, so the value of kind does not change what a click
        // does.
        switch(this.kind) {
            case 0: {
                int n = MainActivity.$stable;
                HamburgerDto.HamburgerPageContent.HamburgerCta hamburgerCta = hamburgerQuickActions.getCta();
                if (hamburgerCta != null) {
                    String redirectionUrl = hamburgerCta.getRedirectionUrl();
                    // Null and empty URLs both fall back to the mapping id, so openUrl is only
                    // reached with a URL of at least one character.
                    if (redirectionUrl != null && redirectionUrl.length() != 0) {
                        HelperFunctionKt.openUrl(mainActivity, hamburgerCta.getRedirectionUrl());
                    } else {
                        mainActivity.openMapping(hamburgerCta.getMappingId());
                    }
                    // Tracking follows navigation and runs on both paths, but only when a CTA
                    // exists.
                    mainActivity.trackEvent("hamburger_item_clicked", hamburgerCta.getEventProperties());
                }
                break;
            }
            default: {
                int n = MainActivity.$stable;
                HamburgerDto.HamburgerPageContent.HamburgerCta hamburgerCta = hamburgerQuickActions.getCta();
                if (hamburgerCta == null) break;
                String redirectionUrl = hamburgerCta.getRedirectionUrl();
                if (redirectionUrl != null && redirectionUrl.length() != 0) {
                    HelperFunctionKt.openUrl(mainActivity, hamburgerCta.getRedirectionUrl());
                } else {
                    mainActivity.openMapping(hamburgerCta.getMappingId());
                }
                mainActivity.trackEvent("hamburger_item_clicked", hamburgerCta.getEventProperties());
            }
        }
    }
}
