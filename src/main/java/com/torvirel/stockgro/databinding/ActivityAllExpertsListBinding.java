/*
 * Keeps the ComposeView of the experts-list screen as a final field, given by the subclass
 * constructor; the base class is told to watch no fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAllExpertsListBinding extends ViewDataBinding {
    
    public final ComposeView composeView;

    public ActivityAllExpertsListBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composeView) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }

}
