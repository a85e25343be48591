/*
 * Declares one typed field for a tutorial list screen, its RecyclerView, and passes 0 local
 * observable fields to ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
* This is generated code so ignore lint warnings.
*/
@SuppressWarnings("unchecked")
public abstract class FragmentVideoTutorialBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tutorialRecyclerView;

    public FragmentVideoTutorialBinding(DataBindingComponent _bindingComponent, View _root,
        androidx.recyclerview.widget.RecyclerView tutorialRecyclerView) {
        super(_bindingComponent, _root, 0);
        this.tutorialRecyclerView = tutorialRecyclerView;
    }
}
