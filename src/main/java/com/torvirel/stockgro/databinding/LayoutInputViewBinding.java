/*
 * Declares the input-view binding. It exposes the title, value edit field, price symbol, spinner,
 * two tab buttons, icons and error views of a form input, and observes no data. Every reference is
 * final and is set once through the constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutInputViewBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final TextView displayValueText;

  /**
   * A ConstraintLayout Group, so any visibility set on it applies to every view it references.
   */
  public final Group errorLineGroup;

  public final TextView errorText;

  public final View errorView1;

  public final View errorView2;

  public final ImageView iconImage;

  public final TextView inputTitleText;

  public final EditText inputValueEdit;

  public final TextView priceSymbolText;

  public final Spinner spinner;

  public final LinearLayout tabContainer;

  public final MaterialButton tabOneButton;

  public final MaterialButton tabTwoButton;

  public final ImageView tooltipIcon;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Takes all fourteen views in one call and passes 0 as the observed-field count, because this
   * layout watches no LiveData.
   */
  public LayoutInputViewBinding(DataBindingComponent _bindingComponent, View _root,
      TextView displayValueText, Group errorLineGroup, TextView errorText,
      View errorView1, View errorView2, ImageView iconImage,
      TextView inputTitleText, EditText inputValueEdit,
      TextView priceSymbolText, Spinner spinner,
      LinearLayout tabContainer, MaterialButton tabOneButton,
      MaterialButton tabTwoButton, ImageView tooltipIcon) {
    super(_bindingComponent, _root, 0);
    this.displayValueText = displayValueText;
    this.errorLineGroup = errorLineGroup;
    this.errorText = errorText;
    this.errorView1 = errorView1;
    this.errorView2 = errorView2;
    this.iconImage = iconImage;
    this.inputTitleText = inputTitleText;
    this.inputValueEdit = inputValueEdit;
    this.priceSymbolText = priceSymbolText;
    this.spinner = spinner;
    this.tabContainer = tabContainer;
    this.tabOneButton = tabOneButton;
    this.tabTwoButton = tabTwoButton;
    this.tooltipIcon = tooltipIcon;
  }
}
