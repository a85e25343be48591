/*
 * Declares the option pending-order screen's views: five display rows, two labels, an icon and an
 * action button. It also declares a view-model slot that subclasses fill through setViewModel. The
 * constructor reserves one local field, which gives the binding room to observe one object, and
 * assigns each view once. Its parameter order interleaves labels, rows and the icon, so callers
 * must follow it exactly.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.feature_market.presentation.fno.OptionPendingOrderViewModel;
import com.torvirel.stockgro.widget.DisplayViewV2;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOptionPendingOrderBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final DisplayViewV2 displayView1;

  public final DisplayViewV2 displayView2;

  public final DisplayViewV2 displayView3;

  public final DisplayViewV2 displayView4;

  public final DisplayViewV2 displayView5;

  public final ImageView icon;

  public final TextView label1;

  public final TextView label2;

  /**
   * Public and non-final; nothing in this class assigns it, so it stays null until a subclass or
   * caller sets it.
   */
  public OptionPendingOrderViewModel mViewModel;

  public FragmentOptionPendingOrderBinding(DataBindingComponent bindingComponent, View root,
      DisplayViewV2 displayView1, TextView label1, DisplayViewV2 displayView2,
      DisplayViewV2 displayView3, DisplayViewV2 displayView4, ImageView icon, TextView label2,
      DisplayViewV2 displayView5, MaterialButton actionButton) {
    // One local field is the single observed slot available to the subclass.
    super(bindingComponent, root, 1);
    this.displayView1 = displayView1;
    this.label1 = label1;
    this.displayView2 = displayView2;
    this.displayView3 = displayView3;
    this.displayView4 = displayView4;
    this.icon = icon;
    this.label2 = label2;
    this.displayView5 = displayView5;
    this.actionButton = actionButton;
  }

  /**
   * Abstract, so each concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(OptionPendingOrderViewModel viewModel);
}
