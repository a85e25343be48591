/*
 * Declares the views of a redeemed-offer cell: offer image, coupon title, code, instruction and
 * copy icon, redemption and expiry dates, the total amount, a vendor link button and three divider
 * views. The constructor stores each argument in the field of the same name, and no observable
 * fields are tracked.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CellRedeemedOffersBinding extends ViewDataBinding {
    /**
     * Always 0, the same local field count passed to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final TextView couponCode;
    public final TextView couponInstruction;
    public final TextView couponTitle;
    public final ImageView copyIcon;
    public final View firstDivider;
    public final TextView expiryDate;
    public final ImageView offerImage;
    public final TextView redeemedOn;
    public final View secondDivider;
    public final View separator;
    public final TextView totalAmountValue;
    public final MaterialButton vendorSiteLink;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameter order differs from field order, for example copyIcon comes after offerImage and the
   * two dividers come last, so callers must follow this list.
   */
  public CellRedeemedOffersBinding(DataBindingComponent _bindingComponent, View _root
        ,TextView couponCode, TextView couponInstruction, TextView couponTitle, TextView expiryDate
        ,ImageView offerImage, ImageView copyIcon, TextView redeemedOn, View separator
        ,TextView totalAmountValue, MaterialButton vendorSiteLink, View firstDivider
        ,View secondDivider) {
    super(_bindingComponent, _root, 0);
    this.couponCode = couponCode;
    this.couponInstruction = couponInstruction;
    this.couponTitle = couponTitle;
    this.copyIcon = copyIcon;
    this.firstDivider = firstDivider;
    this.expiryDate = expiryDate;
    this.offerImage = offerImage;
    this.redeemedOn = redeemedOn;
    this.secondDivider = secondDivider;
    this.separator = separator;
    this.totalAmountValue = totalAmountValue;
    this.vendorSiteLink = vendorSiteLink;
  }
}
