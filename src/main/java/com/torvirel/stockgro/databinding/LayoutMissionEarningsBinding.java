/*
 * Abstract data binding for an earnings card: it keeps the card, icon and label views and the
 * current earnings string, which the concrete subclass copies into the label on each rebind.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("javadoc")
public abstract class LayoutMissionEarningsBinding extends ViewDataBinding {

  public final TextView earningsLabel;

  /**
   * Last value passed to setEarningsAmount(); null until a caller sets it.
   */
  public String mEarningsAmount;

  public final MaterialCardView missionCard;

  public final ImageView rewardIcon;

  public LayoutMissionEarningsBinding(DataBindingComponent bindingComponent, View root,
      MaterialCardView missionCard, ImageView rewardIcon, TextView earningsLabel) {
    // Zero observable field slots: the earnings text arrives only through the setter, not through
    // LiveData.
    super(bindingComponent, root, 0);
    this.missionCard = missionCard;
    this.rewardIcon = rewardIcon;
    this.earningsLabel = earningsLabel;
  }

  public abstract void setEarningsAmount(String earningsAmount);
}
