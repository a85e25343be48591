/*
 * Abstract data binding for a call-to-action layout that holds two Material buttons and is built
 * through the static inflate factory. The constructor stores both buttons once in final fields,
 * and the concrete subclass supplies the binding passes. It reserves no observable field slots, so
 * no field change ever triggers a rebind.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("javadoc")
public abstract class LayoutMissionDetailCtaBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final MaterialButton primaryCta;

  public final MaterialButton secondaryCta;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutMissionDetailCtaBinding(DataBindingComponent bindingComponent, View root, MaterialButton primaryCta,
      MaterialButton secondaryCta) {
    // The third argument is the count of observable field slots; zero means this layout registers
    // no listeners.
    super(bindingComponent, root, 0);
    this.primaryCta = primaryCta;
    this.secondaryCta = secondaryCta;
  }

  /**
   * Inflates the layout with the default binding component; when attachToRoot is true the new
   * views are added to root.
   */
  public static LayoutMissionDetailCtaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mission_detail_cta, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
