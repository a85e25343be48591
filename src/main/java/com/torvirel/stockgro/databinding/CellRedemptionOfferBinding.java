/*
 * Declares the single coupon image view of a redemption-offer cell, plus a static inflate helper
 * that builds cell_redemption_offer through data binding and returns its binding.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellRedemptionOfferBinding extends ViewDataBinding {
    /**
     * Always 0, matching the count given to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView couponImage;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public CellRedemptionOfferBinding(DataBindingComponent _bindingComponent, View _root
        ,ImageView couponImage) {
    super(_bindingComponent, _root, 0);
    this.couponImage = couponImage;
  }

    /**
     * Uses the default binding component; attachToRoot controls whether the inflated view is added
     * to root.
     */
    public static CellRedemptionOfferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_redemption_offer, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }
}
