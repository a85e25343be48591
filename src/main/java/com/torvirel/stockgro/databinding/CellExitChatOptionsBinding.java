/*
 * Holds the checkbox, container, reason label and editable reason input of an exit-chat option
 * row; it declares no data variables and passes zero observable fields to the superclass.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellExitChatOptionsBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText exitReasonInput;

  @NonNull
  public final TextView exitReasonView;

  static {
    NONE = 0;
  }

  /**
   * The parameter order differs from the field order, so positional callers must pass checkBox,
   * container, exitReasonView, exitReasonInput in that sequence.
   */
  public CellExitChatOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      CheckBox checkBox, ConstraintLayout container, TextView exitReasonView,
      EditText exitReasonInput) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.container = container;
    this.exitReasonView = exitReasonView;
    this.exitReasonInput = exitReasonInput;
  }
}
