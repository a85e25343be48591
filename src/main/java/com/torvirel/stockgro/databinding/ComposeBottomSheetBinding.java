/*
 * Abstract binding exposing a single ComposeView; the subclass supplies that view from the
 * inflated layout.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeBottomSheetBinding extends ViewDataBinding {

    @NonNull public final ComposeView composeView;

    public ComposeBottomSheetBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            ComposeView composeView
    ) {
        // No observable slots, since the layout binds no expressions.
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }
}
