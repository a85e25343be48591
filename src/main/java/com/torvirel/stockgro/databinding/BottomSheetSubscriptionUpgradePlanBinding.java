/*
 * Holds the views of the upgrade-plan bottom sheet that other code reaches: an icon, a text and
 * two buttons, each set once by the subclass constructor from its mapped view slots.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetSubscriptionUpgradePlanBinding extends ViewDataBinding {
    public final ImageView cardIcon;
    public final TextView cardText;
    public final MaterialButton primaryAction;
    public final MaterialButton secondaryAction;
    public BottomSheetSubscriptionUpgradePlanBinding(View root, ImageView cardIcon, TextView cardText, DataBindingComponent bindingComponent, MaterialButton primaryAction, MaterialButton secondaryAction) {
        // A local field count of 0 means no observable properties are tracked for this layout.
        super(bindingComponent, root, 0);
        this.cardIcon = cardIcon;
        this.cardText = cardText;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
