package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_message_invites (MessageInvitesActivity): its toolbar and the ComposeView
 * that shows the invites; no variables.
 */
public abstract class ActivityMessageInvitesBinding extends ViewDataBinding {

    public final ComposeView composeView;
    public final Toolbar toolbar;

    public ActivityMessageInvitesBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView,
            Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

}
