/*
 * Exposes the one ComposeView of the add-members host screen as a final field, set once by the
 * subclass; no observable fields are watched (count 0).
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddMembersHostComposeBinding extends ViewDataBinding {
    
    public final ComposeView composeView;

    public ActivityAddMembersHostComposeBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composeView) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }

}
