/*
 * Abstract binding base for a vertical discover-category layout that stores the container, title
 * text and recycler view as final public fields, set once in the constructor. It passes a local
 * field count of 0 to ViewDataBinding, so views are changed directly by callers rather than
 * through observed fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutVerticalDiscoverCategoryBinding extends ViewDataBinding {

    public final LinearLayout verticalContainer;
    public final TextView titleVertical;
    public final RecyclerView verticalRecyclerView;

    public LayoutVerticalDiscoverCategoryBinding(View root, LinearLayout verticalContainer, TextView titleVertical, DataBindingComponent bindingComponent, RecyclerView verticalRecyclerView) {
        super(bindingComponent, root, 0);
        this.verticalContainer = verticalContainer;
        this.titleVertical = titleVertical;
        this.verticalRecyclerView = verticalRecyclerView;
    }
}
