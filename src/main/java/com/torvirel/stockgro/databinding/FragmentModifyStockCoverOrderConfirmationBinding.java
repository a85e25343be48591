/*
 * Declares the view fields of the cover-order confirmation screen, including the binding for its
 * included content layout. The constructor assigns them once so a subclass can fill them from the
 * mapped view tree.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentModifyStockCoverOrderConfirmationBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final RelativeLayout containerLayout;

  /**
   * Child binding of the included layout, with its own views and dirty state. The implementation
   * class folds that state into this binding's pending checks and rebinds.
   */
  public final ContentModifyStockCoverOrderConfirmationBinding content;

  public final Toolbar toolbar;

  public FragmentModifyStockCoverOrderConfirmationBinding(DataBindingComponent bindingComponent, View root,
      ContentModifyStockCoverOrderConfirmationBinding content, MaterialButton actionButton,
      RelativeLayout containerLayout, Toolbar toolbar) {
    // Passing 1 here reserves field id 0 for the included content; onFieldChange() routes changes on that id
    // to content().
    super(bindingComponent, root, 1);
    this.content = content;
    this.actionButton = actionButton;
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }
}
