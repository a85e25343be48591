/*
 * Abstract binding base that stores the filter image and sort card as final public fields. Its
 * constructor takes the root first and the component last, unlike ViewDataBinding, and passes a
 * local field count of 0.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUpcomingLeagueSortBinding extends ViewDataBinding {

    public final ImageView filterImage;
    public final CardView sortCard;

    public LayoutUpcomingLeagueSortBinding(View root, ImageView filterImage, TextView filterText, CardView sortCard, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.filterImage = filterImage;
        this.sortCard = sortCard;
    }
}
