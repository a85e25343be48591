/*
 * Declares the icon, header text and narration container of the narration bottom sheet, plus the
 * mNarrationData variable that fills them. Subclasses implement setNarrationData to store the
 * value and request a rebind. The constructor passes 0 observable fields, which matches
 * LOCAL_FIELD_COUNT.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.stock.v2.domain.model.NarrationUiData;

abstract public class BottomSheetMarketSectionNarrationBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * The subclass setter writes this field, and each rebind reads it. It may be null.
     */
    public NarrationUiData mNarrationData;
    public final ImageView icon;
    public final TextView headerText;
    public final LinearLayout narrationContainer;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * This constructor takes the component first and then the view, unlike the view-first order of
     * the KYC and league bindings.
     */
    public BottomSheetMarketSectionNarrationBinding(DataBindingComponent component, View view
        , ImageView icon, TextView headerText, LinearLayout narrationContainer) {
            super(component, view, 0);
            this.icon = icon;
            this.headerText = headerText;
            this.narrationContainer = narrationContainer;
        }

        public abstract void setNarrationData(NarrationUiData narrationData);
    }
