/*
 * Exposes the one RecyclerView of a bottom-sheet layout by storing the reference it is given. It
 * reserves zero observable slots.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBottomSheetBinding extends ViewDataBinding {
    public final RecyclerView bottomSheetRecyclerView;

    public FragmentBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
            RecyclerView bottomSheetRecyclerView) {
        super(_bindingComponent, _root, 0);
        this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    }
}
