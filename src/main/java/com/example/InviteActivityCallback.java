/*
 * Feeds values observed for an invite screen back into its activity, chosen by kind. Kind 0 shows
 * a referral code, kind 1 prepares a share intent, and any other kind reveals the
 * view-all-invited-friends view.
 */
package com.example;

import android.content.Intent;
import android.view.View;

import com.torvirel.stockgro.ui.drawer.invite.InviteActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InviteActivityCallback implements Function1 {
    public final int kind;
    public final InviteActivity activity;

    public InviteActivityCallback(InviteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        InviteActivity inviteActivity = this.activity;
        switch (this.kind) {
            case 0:
                String referralCode = (String) value;
                inviteActivity.getBinding().referralCodeText.setText(referralCode);
                return Unit.INSTANCE;
            case 1:
                String shareText = (String) value;
                // The plain-text ACTION_SEND intent is only stored on the activity; it is not
                // started here.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("text/plain");
                inviteActivity.setInviteIntent(intent);
                return Unit.INSTANCE;
            default:
                // The value must be an ArrayList or the cast throws; the view becomes visible on
                // every call in this branch.
                ArrayList invitedFriends = (ArrayList) value;
                inviteActivity.getBinding().viewAllInvitedFriends.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
        }
    }
}
