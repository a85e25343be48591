package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WithdrawalPinLayoutBinding extends ViewDataBinding {
    public final TextView oKey10;
    public final TextView oKey21;
    public final TextView oKey32;
    public final TextView oKey43;
    public final TextView oKey54;
    public final TextView oKey65;
    public final TextView oKey76;
    public final TextView oKey87;
    public final TextView oKey98;
    public final TextView oKey09;
    public final ImageButton oKeyClear10;
    public final ImageButton oKeyForward11;
    public final TableLayout oKeyboard12;

    protected WithdrawalPinLayoutBinding(DataBindingComponent _bindingComponent, View _root, TextView oKey10, TextView oKey21, TextView oKey32, TextView oKey43, TextView oKey54, TextView oKey65, TextView oKey76, TextView oKey87, TextView oKey98, TextView oKey09, ImageButton oKeyClear10, ImageButton oKeyForward11, TableLayout oKeyboard12) {
        super(_bindingComponent, _root, 0);
        this.oKey10 = oKey10;
        this.oKey21 = oKey21;
        this.oKey32 = oKey32;
        this.oKey43 = oKey43;
        this.oKey54 = oKey54;
        this.oKey65 = oKey65;
        this.oKey76 = oKey76;
        this.oKey87 = oKey87;
        this.oKey98 = oKey98;
        this.oKey09 = oKey09;
        this.oKeyClear10 = oKeyClear10;
        this.oKeyForward11 = oKeyForward11;
        this.oKeyboard12 = oKeyboard12;
    }
}
