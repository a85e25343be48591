/*
 * Abstract binding for the payment error layout holding the card, icon and message views plus the
 * mErrorMessage variable, which subclasses set through setErrorMessage(). The view fields are
 * final and assigned once in the constructor; the message field is the only mutable state here.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPaymentErrorChildViewBinding extends ViewDataBinding {

    public String mErrorMessage;
    public final CardView cardContainer;
    public final ImageView errorIcon;
    public final TextView errorMessage;

    public LayoutPaymentErrorChildViewBinding(View root, ImageView errorIcon, TextView errorMessage, CardView cardContainer, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.cardContainer = cardContainer;
        this.errorIcon = errorIcon;
        this.errorMessage = errorMessage;
    }
    public abstract void setErrorMessage(String ErrorMessage);
}
