/*
 * Starts a social sign-in from a button click in SocialAuthActivity, using Facebook for kind 0 and
 * LinkedIn for any other kind.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.data.model.AuthType;
import com.torvirel.stockgro.ui.social.auth.SocialAuthActivity;

public final class SocialAuthClickListener implements View.OnClickListener {
    public final SocialAuthActivity activity;
    public final int kind;

    public SocialAuthClickListener(SocialAuthActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SocialAuthActivity socialAuthActivity = this.activity;
        switch (this.kind) {
            case 0:
                // source is read from the view model at click time, not at construction, so a
                // change made after the listener is attached is still picked up.
                socialAuthActivity.authenticate(AuthType.FACEBOOK, socialAuthActivity.getSocialViewModel().source);
                return;
            default:
                socialAuthActivity.authenticate(AuthType.LINKEDIN, socialAuthActivity.getSocialViewModel().source);
                return;
        }
    }
}
