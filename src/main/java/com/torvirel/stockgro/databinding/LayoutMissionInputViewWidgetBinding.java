/*
 * Abstract data binding for the input widget layout: it keeps an editable value field, a read-only
 * display text and an error text, and observes nothing.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("javadoc")
public abstract class LayoutMissionInputViewWidgetBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final TextView displayValue;

  public final TextView errorText;

  public final EditText inputValue;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutMissionInputViewWidgetBinding(DataBindingComponent bindingComponent, View root,
      TextView displayValue, TextView errorText, EditText inputValue) {
    // Zero observable slots: nothing in this layout is driven by LiveData.
    super(bindingComponent, root, 0);
    this.displayValue = displayValue;
    this.errorText = errorText;
    this.inputValue = inputValue;
  }
}
