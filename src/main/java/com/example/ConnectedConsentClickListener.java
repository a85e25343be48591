/*
 * Forwards a view click to one of two static handlers on ConnectedConsentActivity. It passes along
 * the activity captured at construction and the clicked view, and the variant number picks the
 * handler.
 */
package com.example;

import android.view.View;

import com.prirovia.gateway.screens.connect.activity.ConnectedConsentActivity;

public final class ConnectedConsentClickListener implements View.OnClickListener {
    public final int variant;
    public final ConnectedConsentActivity activity;

    public ConnectedConsentClickListener(ConnectedConsentActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variant 0 goes to I. Every other value, not only 1, goes to H.
        switch (this.variant) {
            case 0:
                ConnectedConsentActivity.I(this.activity, view);
                return;
            default:
                ConnectedConsentActivity.H(this.activity, view);
                return;
        }
    }
}
