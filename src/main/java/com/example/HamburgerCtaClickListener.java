/*
 * A click handler for a menu entry whose behaviour depends on kind. Kind 0 opens the entry's
 * redirection URL and logs the click only when that URL is non-null and non-empty. Any other kind
 * opens a non-empty URL, passes the mapping id to the activity when the URL is empty, and logs the
 * click every time, even when the URL is null.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.feature_search.data.remote.HamburgerDto;
import com.torvirel.stockgro.ui.main.MainActivity;
import com.torvirel.stockgro.utils.HelperFunctionKt;

/**
 * Handles a click on a hamburger menu entry and logs it.
 */
public final class HamburgerCtaClickListener implements View.OnClickListener {

    public final int kind;

    public final HamburgerDto.HamburgerPageContent.HamburgerCta cta;

    public final MainActivity activity;

    public HamburgerCtaClickListener(HamburgerDto.HamburgerPageContent.HamburgerCta cta, MainActivity activity,
            int kind) {
        this.kind = kind;
        this.cta = cta;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        HamburgerDto.HamburgerPageContent.HamburgerCta cta = this.cta;
        switch (kind) {
            case 0:
                {
                    int stateVersion = MainActivity.$stable;
                    String url = cta.getRedirectionUrl();
                    // A null or empty URL makes kind 0 do nothing at all, not even log the click.
                    if (url != null && url.length() != 0) {
                        HelperFunctionKt.openRedirection(activity, cta.getRedirectionUrl());
                        activity.logEvent("hamburger_item_clicked", cta.getEventProperties());
                    }
                    return;
                }
            default:
                {
                    int stateVersion = MainActivity.$stable;
                    String url = cta.getRedirectionUrl();
                    if (url != null) {
                        // an empty url means the entry is opened through its mapping id
                        if (cta.getRedirectionUrl().length() == 0) {
                            activity.openMappedScreen(cta.getMappingId());
                        } else {
                            HelperFunctionKt.openRedirection(activity, url);
                        }
                    }
                    // This log call sits outside the null check, so a click is recorded even when
                    // nothing is opened.
                    activity.logEvent("hamburger_item_clicked", cta.getEventProperties());
                    return;
                }
        }
    }
}
