/*
 * Declares the wallet announcement action bottom sheet binding: the CTA button, icon, title and
 * narration container views, plus mCta, the WalletCta that setCta stores and the subclass renders.
 * The parent is given 0 observed local fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.data.model.portfolio.WalletCta;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetWalletAnnouncementActionBinding extends ViewDataBinding {
    public static final int ctaVariableId = 0;
    public final MaterialButton ctaButton;
    public final ImageView icon;
    public final TextView title;
    public final LinearLayout narrationContainer;
    public BottomSheetWalletAnnouncementActionBinding(DataBindingComponent bindingComponent, View root, MaterialButton ctaButton, ImageView icon, TextView title, LinearLayout narrationContainer) {
        super(bindingComponent, root, 0);
        this.ctaButton = ctaButton;
        this.icon = icon;
        this.title = title;
        this.narrationContainer = narrationContainer;
    }
    public abstract void setCta(WalletCta cta);
    /**
     * Holds the last value passed to setCta; executeBindings reads it on each pass.
     */
    public WalletCta mCta;
}
