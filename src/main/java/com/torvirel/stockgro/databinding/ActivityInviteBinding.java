package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityInviteBinding extends ViewDataBinding {
    public final ImageView inviteImage;
    public final MaterialButton copyCodeButton;
    public final ImageView inviteFriendsBtn;
    public final TextView referralCodeText;
    public final Toolbar toolbarInvite;
    public final TextView viewAllInvitedFriends;

    protected ActivityInviteBinding(DataBindingComponent _bindingComponent, View _root, ImageView inviteImage, MaterialButton copyCodeButton, ImageView inviteFriendsBtn, TextView referralCodeText, Toolbar toolbarInvite, TextView viewAllInvitedFriends) {
        super(_bindingComponent, _root, 0);
        this.inviteImage = inviteImage;
        this.copyCodeButton = copyCodeButton;
        this.inviteFriendsBtn = inviteFriendsBtn;
        this.referralCodeText = referralCodeText;
        this.toolbarInvite = toolbarInvite;
        this.viewAllInvitedFriends = viewAllInvitedFriends;
    }
}
