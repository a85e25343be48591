/*
 * Declares the invited list layout's binding type, which holds a ComposeView and a toolbar. The
 * base gets zero observable local fields, so nothing is watched for changes.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupInvitedListBinding extends ViewDataBinding {
    public final ComposeView compose;
    public final Toolbar toolbar;

    public ActivityGroupInvitedListBinding(DataBindingComponent _bindingComponent, View _root
        , ComposeView compose
        , Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.compose = compose;
        this.toolbar = toolbar;
    }

}
