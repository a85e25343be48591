/*
 * Holds the delete-account bottom sheet's single ComposeView, with no observed slots.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeleteAccountBottomSheetBinding extends ViewDataBinding {

    public final ComposeView composeView;

    public FragmentDeleteAccountBottomSheetBinding(DataBindingComponent _bindingComponent, View _root
        , ComposeView composeView) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }
}
