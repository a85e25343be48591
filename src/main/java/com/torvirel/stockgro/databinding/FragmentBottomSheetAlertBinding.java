/*
 * Holds the three views a bottom-sheet alert layout exposes: the offer terms card, the OK button
 * and the terms container. The constructor stores them and reserves zero observable slots, since
 * nothing is observed.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBottomSheetAlertBinding extends ViewDataBinding {
    public final CardView layoutOfferTnc;
    public final MaterialButton okButton;
    public final LinearLayout tncContainer;

    public FragmentBottomSheetAlertBinding(DataBindingComponent _bindingComponent, View _root,
            CardView layoutOfferTnc, MaterialButton okButton,
            LinearLayout tncContainer) {
        super(_bindingComponent, _root, 0);
        this.layoutOfferTnc = layoutOfferTnc;
        this.okButton = okButton;
        this.tncContainer = tncContainer;
    }
}
