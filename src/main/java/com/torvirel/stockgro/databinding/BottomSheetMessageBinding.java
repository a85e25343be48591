/*
 * Declares a message bottom sheet with an action button and a message text view, bound to a
 * WithdrawPreCheckData variable. Subclasses implement setWithdrawPreCheckData to supply the value.
 * The constructor stores the two views as final fields and registers no observable fields, which
 * matches LOCAL_FIELD_COUNT of 0.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.data.model.portfolio.WithdrawPreCheckData;
import com.google.android.material.button.MaterialButton;

abstract public class BottomSheetMessageBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public WithdrawPreCheckData mWithdrawPreCheckData;
    public final MaterialButton actionButton;
    public final TextView messageText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The order is view, text, component, button. The component moves to the front when passed to
     * the superclass.
     */
    public BottomSheetMessageBinding(View view, TextView messageText, DataBindingComponent component,
        MaterialButton actionButton) {
            super(component, view, 0);
            this.actionButton = actionButton;
            this.messageText = messageText;
        }

        public abstract void setWithdrawPreCheckData(WithdrawPreCheckData withdrawPreCheckData);
    }
