package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the sort-by sheet. The 0 passed to super means it observes no data fields.
 */
public abstract class FragmentSortByBottomSheetDialogBinding extends ViewDataBinding {

    public final ComposeView composeView;

    public FragmentSortByBottomSheetDialogBinding(DataBindingComponent bindingComponent, View root_, ComposeView composeView) {
        super(bindingComponent, root_, 0);
        this.composeView = composeView;
    }

}
