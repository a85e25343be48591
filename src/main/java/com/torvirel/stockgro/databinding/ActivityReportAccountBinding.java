/*
 * Exposes a layout's toolbar and a Compose host view to calling code, with no bindable variables
 * and nothing observed. The subclass handles the binding steps.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportAccountBinding extends ViewDataBinding {

    /**
     * Host for Compose content within this view-based layout.
     */
    public final ComposeView composeView;
    public final Toolbar toolbar;

    public ActivityReportAccountBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView,
            Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

}
