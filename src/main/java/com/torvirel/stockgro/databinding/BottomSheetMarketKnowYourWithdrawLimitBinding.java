/*
 * Declares the views and the single data variable of the withdraw limit bottom sheet: a CTA
 * button, an error text view and mWithdrawPreCheckData. Subclasses implement
 * setWithdrawPreCheckData to store the value and schedule a rebind. The constructor registers no
 * observable fields, which matches LOCAL_FIELD_COUNT of 0.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.data.model.portfolio.WithdrawPreCheckData;
import com.google.android.material.button.MaterialButton;

abstract public class BottomSheetMarketKnowYourWithdrawLimitBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * The subclass setter writes this field, and each executeBindings reads it. It may be null.
     */
    public WithdrawPreCheckData mWithdrawPreCheckData;
    public final MaterialButton ctaButton;
    public final TextView errorText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The order is view, text, component, button. The component moves to the front when passed to
     * the superclass.
     */
    public BottomSheetMarketKnowYourWithdrawLimitBinding(View view, TextView errorText, DataBindingComponent component,
        MaterialButton ctaButton) {
            super(component, view, 0);
            this.ctaButton = ctaButton;
            this.errorText = errorText;
        }

        public abstract void setWithdrawPreCheckData(WithdrawPreCheckData withdrawPreCheckData);
    }
