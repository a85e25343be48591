/*
 * Abstract binding that holds the single ComposeView of
 * R.layout.fragment_sort_by_bottom_sheet_dialog and offers an inflate() entry point for that
 * layout.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSortByBottomSheetDialogBinding extends ViewDataBinding {

    public final ComposeView composeView;

    public FragmentSortByBottomSheetDialogBinding(DataBindingComponent bindingComponent, View root_, ComposeView composeView) {
        // The 0 tells ViewDataBinding that no local observable fields are tracked.
        super(bindingComponent, root_, 0);
        this.composeView = composeView;
    }

    public static FragmentSortByBottomSheetDialogBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false, so the caller must add the root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_by_bottom_sheet_dialog, null, false,
            DataBindingUtil.getDefaultComponent());
    }
}
