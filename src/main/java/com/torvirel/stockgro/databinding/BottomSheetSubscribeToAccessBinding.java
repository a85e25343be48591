package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetSubscribeToAccessBinding extends ViewDataBinding {
    public final ImageView cardIcon;
    public final TextView cardText;
    public final MaterialButton upgradeStockGroPlus;

    protected BottomSheetSubscribeToAccessBinding(View _root, ImageView cardIcon, TextView cardText, DataBindingComponent _bindingComponent, MaterialButton upgradeStockGroPlus) {
        super(_bindingComponent, _root, 0);
        this.cardIcon = cardIcon;
        this.cardText = cardText;
        this.upgradeStockGroPlus = upgradeStockGroPlus;
    }
}
