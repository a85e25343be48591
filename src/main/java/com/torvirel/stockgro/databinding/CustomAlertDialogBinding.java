/*
 * Abstract holder for a custom alert dialog's views: a title row with an icon, main text, subtext,
 * a checkbox row, a divider and two buttons. A subclass supplies the views to the constructor,
 * which keeps each one in a public final field.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CustomAlertDialogBinding extends ViewDataBinding {
  /**
   * Because it is assigned in the static block rather than initialized with a constant, it is not
   * a compile-time constant, so other classes read it at run time instead of inlining 0.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final CheckBox customDialogCheckbox;

  @NonNull
  public final ConstraintLayout customDialogCheckboxContainer;

  @NonNull
  public final TextView customDialogCheckboxText;

  @NonNull
  public final TextView customDialogSubtext;

  @NonNull
  public final TextView customDialogText;

  @NonNull
  public final TextView customDialogTitle;

  @NonNull
  public final ConstraintLayout customDialogTitleContainer;

  @NonNull
  public final ImageView customDialogTitleIcon;

  /**
   * Typed as plain View, so any view class in its slot passes the cast.
   */
  @NonNull
  public final View dividerView;

  static {
    DEFAULT_VALUE = 0;
  }

  public CustomAlertDialogBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton negativeButton, MaterialButton positiveButton,
      CheckBox customDialogCheckbox, ConstraintLayout customDialogCheckboxContainer,
      TextView customDialogCheckboxText, TextView customDialogSubtext, TextView customDialogText,
      TextView customDialogTitle, ConstraintLayout customDialogTitleContainer,
      ImageView customDialogTitleIcon, View dividerView) {
    super(_bindingComponent, _root, 0);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.customDialogCheckbox = customDialogCheckbox;
    this.customDialogCheckboxContainer = customDialogCheckboxContainer;
    this.customDialogCheckboxText = customDialogCheckboxText;
    this.customDialogSubtext = customDialogSubtext;
    this.customDialogText = customDialogText;
    this.customDialogTitle = customDialogTitle;
    this.customDialogTitleContainer = customDialogTitleContainer;
    this.customDialogTitleIcon = customDialogTitleIcon;
    this.dividerView = dividerView;
  }
}
