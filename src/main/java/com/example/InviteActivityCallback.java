package com.example;

import android.content.Intent;

import com.torvirel.stockgro.databinding.ActivityInviteBinding;
import com.torvirel.stockgro.ui.drawer.invite.InviteActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 sets the invite text, kind 1 builds a share intent, and any other kind reacts to a list;
 * the argument must match each kind's cast.
 */
public final class InviteActivityCallback implements Function1 {
    public final int kind;
    public final InviteActivity activity;

    public InviteActivityCallback(InviteActivity inviteActivity, int i) {
        this.kind = i;
        this.activity = inviteActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        InviteActivity inviteActivity = this.activity;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                ((ActivityInviteBinding) inviteActivity.getBinding()).referralCodeText.setText(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                // The intent is only stored on the activity and nothing is launched here; each
                // call replaces the previous intent.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", it2);
                intent.setType("text/plain");
                inviteActivity.setInviteIntent(intent);
                return Unit.INSTANCE;
            default:
                // The list's contents are not read; only the container's visibility changes.
                ArrayList it3 = (ArrayList) obj;
                ((ActivityInviteBinding) inviteActivity.getBinding()).viewAllInvitedFriends.setVisibility(0);
                return Unit.INSTANCE;
        }
    }
}
