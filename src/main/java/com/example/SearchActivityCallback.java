/*
 * Two actions bound to the in-app search activity. Kind 0 resets the input focus state to null,
 * and any other kind shows a toast saying that notification permission was denied.
 */
package com.example;


import com.torvirel.stockgro.feature_search.preseantation.InAppSearchActivity;
import com.torvirel.stockgro.utils.display.Toaster;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchActivityCallback implements Function0 {
    public final int kind;
    public final InAppSearchActivity activity;

    /**
     * Keeps a strong reference to the activity for as long as this callback is reachable.
     */
    public SearchActivityCallback(InAppSearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        InAppSearchActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.getInputFocusState().setValue(null);
                return Unit.INSTANCE;
            default:
                // Passes the activity together with a fixed message, whatever kind value other
                // than 0 was given.
                Toaster.show(activity, "Notification permission denied");
                return Unit.INSTANCE;
        }
    }
}
