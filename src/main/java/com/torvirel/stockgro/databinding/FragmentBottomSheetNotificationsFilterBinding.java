/*
 * Holds fifteen view references for a notifications filter bottom sheet: six icon and container
 * pairs numbered one to six, two buttons and one label. The constructor stores each reference as
 * given and reserves zero observable slots, since the layout observes nothing. A concrete subclass
 * must pass the views in exactly the parameter order shown, because several parameters share a
 * type.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBottomSheetNotificationsFilterBinding extends ViewDataBinding {
    /**
     * Icons and containers pair by number. For example, iconTwo and containerTwo go together, and
     * labelTwo belongs to the second pair.
     */
    public final ImageView iconOne;
    public final LinearLayout containerOne;
    public final MaterialButton buttonOne;
    public final ImageView iconTwo;
    public final LinearLayout containerTwo;
    public final TextView labelTwo;
    public final ImageView iconThree;
    public final LinearLayout containerThree;
    public final ImageView iconFour;
    public final LinearLayout containerFour;
    public final ImageView iconFive;
    public final LinearLayout containerFive;
    public final MaterialButton buttonTwo;
    public final ImageView iconSix;
    public final LinearLayout containerSix;

    public FragmentBottomSheetNotificationsFilterBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView iconOne, LinearLayout containerOne,
            MaterialButton buttonOne, ImageView iconTwo,
            LinearLayout containerTwo, TextView labelTwo,
            ImageView iconThree, LinearLayout containerThree,
            ImageView iconFour, LinearLayout containerFour,
            ImageView iconFive, LinearLayout containerFive,
            MaterialButton buttonTwo, ImageView iconSix,
            LinearLayout containerSix) {
        // Zero observable slots. These fields are plain view references that are set once.
        super(_bindingComponent, _root, 0);
        this.iconOne = iconOne;
        this.containerOne = containerOne;
        this.buttonOne = buttonOne;
        this.iconTwo = iconTwo;
        this.containerTwo = containerTwo;
        this.labelTwo = labelTwo;
        this.iconThree = iconThree;
        this.containerThree = containerThree;
        this.iconFour = iconFour;
        this.containerFour = containerFour;
        this.iconFive = iconFive;
        this.containerFive = containerFive;
        this.buttonTwo = buttonTwo;
        this.iconSix = iconSix;
        this.containerSix = containerSix;
    }
}
